import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Draws the readout rows: text with subscripts, left to right from (x, y), in g's colour and a
 * font of the given size. In each argument list a string that follows a name is its subscript.
 */
public class MaestroG {

  /**
   * Draws a row read as a_sub b_sub2 c, e.g. " H", "", " (0, 0, z) = 3.5", "", " [ A/m ]".
   */
  public static void subsupspecial2(String a, String a_sub, String b, String b_sub, String c,
                                    Graphics g, int fontSize, int x, int y) {
    x = draw(a, a_sub, g, fontSize, x, y);
    x = draw(b, b_sub, g, fontSize, x, y);
    draw(c, "", g, fontSize, x, y);
  }

  /**
   * Draws a row whose first name and its subscript stand over the fourth string and its subscript
   * as a fraction, e.g. dH_r over dl, followed by the third and the sixth strings on the baseline.
   */
  public static void subsupspecial3(String a, String a_sub, String b, String d, String d_sub,
                                    String c, Graphics g, int fontSize, int x, int y) {
    int small = fontSize*3/4;
    int top = width(a, a_sub, g, small), bottom = width(d, d_sub, g, small);
    int wide = Math.max(top, bottom);
    int axis = y - fontSize/3;
    draw(a, a_sub, g, small, x + (wide - top)/2, axis - fontSize/4 - 1);
    g.drawLine(x, axis, x + wide, axis);
    draw(d, d_sub, g, small, x + (wide - bottom)/2, axis + small);
    x = draw(b, "", g, fontSize, x + wide, y);
    draw(c, "", g, fontSize, x, y);
  }

  /**
   * Draws a row read as a_sub b c e_sub f, e.g. " H", "max", " = ", "H", " (0, 0, 0) = 10.0",
   * "", " [ A/m ]".
   */
  public static void subsupspecial4(String a, String a_sub, String b, String c, String e,
                                    String e_sub, String f, Graphics g, int fontSize, int x, int y) {
    x = draw(a, a_sub, g, fontSize, x, y);
    x = draw(b + c, "", g, fontSize, x, y);
    x = draw(e, e_sub, g, fontSize, x, y);
    draw(f, "", g, fontSize, x, y);
  }

  /**
   * Draws text and then its subscript, two thirds the size and lowered by a quarter of the font
   * size, and returns the x where the next text starts.
   */
  static int draw(String text, String sub, Graphics g, int fontSize, int x, int y) {
    g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
    g.drawString(text, x, y);
    x += g.getFontMetrics().stringWidth(text);
    g.setFont(new Font("SansSerif", Font.PLAIN, fontSize*2/3));
    g.drawString(sub, x, y + fontSize/4);
    return x + g.getFontMetrics().stringWidth(sub);
  }

  static int width(String text, String sub, Graphics g, int fontSize) {
    FontMetrics big = g.getFontMetrics(new Font("SansSerif", Font.PLAIN, fontSize));
    FontMetrics little = g.getFontMetrics(new Font("SansSerif", Font.PLAIN, fontSize*2/3));
    return big.stringWidth(text) + little.stringWidth(sub);
  }
}
