import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * The rounding that every number on screen goes through, and the raised text of the footer.
 */
class TextAndRoundingTest {

  @Test
  void roundsToTheGivenPlacesHalvesAwayFromZeroOnBothSides() {
    assertEquals(0.05, MaestroA.rounder(0.04999999999999999, 3));
    assertEquals(1.4, MaestroA.rounder(1.4016, 2));
    assertEquals(-1.4, MaestroA.rounder(-1.4016, 2));
    assertEquals(0.013, MaestroA.rounder(0.0125, 3));
    assertEquals(-0.013, MaestroA.rounder(-0.0125, 3));
    assertEquals(1.48, MaestroA.rounder(0.85*1080/621.0, 2));
  }

  /** Ink of a drawing: {left, right, top, bottom} of its drawn pixels in columns from x0 to x1. */
  static int[] inkBox(BufferedImage img, int x0, int x1) {
    int[] box = {Integer.MAX_VALUE, -1, Integer.MAX_VALUE, -1};
    for (int x = x0; x < x1; x++)
      for (int y = 0; y < img.getHeight(); y++)
        if ((img.getRGB(x, y) & 0xffffff) != 0xffffff) {
          box[0] = Math.min(box[0], x); box[1] = Math.max(box[1], x);
          box[2] = Math.min(box[2], y); box[3] = Math.max(box[3], y);
        }
    return box;
  }

  @Test
  void superscriptIsRaisedSmallerAndItsMarkersAreNotDrawn() {
    BufferedImage img = new BufferedImage(600, 60, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.white);
    g.fillRect(0, 0, 600, 60);
    g.setColor(Color.black);
    Font font = new Font("SansSerif", Font.PLAIN, 30);
    g.setFont(font);
    int java = g.getFontMetrics().stringWidth("Java");
    int tm = g.getFontMetrics().stringWidth("TM");
    int rest = g.getFontMetrics().stringWidth(" go");
    STR.displayString("Java*superscript*TM*end-superscript* go", g, 0, 45);
    assertEquals(font, g.getFont());

    int[] all = inkBox(img, 0, 600);
    // the text is narrower than Java, TM and " go" at full size: no marker is drawn
    assertTrue(all[1] < java + tm + rest, "ink ends at " + all[1]);
    // TM is raised: its lowest ink stays well above the baseline, which "Java" reaches
    int[] raised = inkBox(img, java + 1, java + tm*2/3 - 1);
    assertTrue(raised[3] < 45 - 6, "TM reaches " + raised[3]);
    assertTrue(inkBox(img, 0, java)[3] >= 43);
    // the text after the superscript goes on at the baseline
    assertTrue(inkBox(img, java + tm*2/3 + 1, 600)[3] >= 43);
  }
}
