import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws text that may carry raised parts, marked as *superscript*...*end-superscript*.
 */
public class STR {

  static final String SUP = "*superscript*", END = "*end-superscript*";

  /**
   * Draws text at (x, y) in g's current font and colour. A marked part is drawn in a font two
   * thirds the size, raised by a third of the font size, and the text after it goes on from its
   * end. The markers themselves are never drawn. g's font is left as it was.
   */
  public static void displayString(String text, Graphics g, int x, int y) {
    Font font = g.getFont();
    Font small = font.deriveFont(font.getSize2D()*2f/3f);
    int rise = font.getSize()/3;
    while (text.length() > 0) {
      int start = text.indexOf(SUP);
      String plain = start < 0 ? text : text.substring(0, start);
      g.drawString(plain, x, y);
      x += g.getFontMetrics().stringWidth(plain);
      if (start < 0) break;
      text = text.substring(start + SUP.length());
      int end = text.indexOf(END);
      String raised = end < 0 ? text : text.substring(0, end);
      g.setFont(small);
      g.drawString(raised, x, y - rise);
      x += g.getFontMetrics().stringWidth(raised);
      g.setFont(font);
      text = end < 0 ? "" : text.substring(end + END.length());
    }
  }
}
