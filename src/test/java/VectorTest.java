/*
 * Drives a fresh Vector through its real controls and checks the results in three ways: the
 * visibility of its parts, the text of its labels and the values the canvas computes, and pixel
 * images of its painted panels. on runs a job on the Swing event thread and hands back its result
 * or its exception, and run and shot are built on it. pixels, ink and textRows then measure the
 * images. Most tests click jclose first, since the simulation panels and sliders only become
 * visible after that.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the program as it is built by new Vector(): created off the event thread, then its real
 * controls are used on it. Expected figures are worked out by hand for the inputs named.
 */
class VectorTest {

  /**
   * Rebuilt before each test, so slider positions and mode clicks from one test never carry into
   * the next.
   */
  Vector v;

  @BeforeEach
  void build() {
    v = new Vector();
  }

  /**
   * invokeAndWait blocks until the job ends. A job's exception is caught inside the lambda,
   * because a Runnable cannot throw checked exceptions, and is rethrown here on the test thread so
   * the test fails with the job's own exception.
   */
  static <T> T on(Callable<T> job) throws Exception {
    AtomicReference<T> out = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try { out.set(job.call()); } catch (Exception e) { failure.set(e); }
    });
    if (failure.get() != null) throw failure.get();
    return out.get();
  }

  static void run(Runnable job) throws Exception {
    on(() -> { job.run(); return null; });
  }

  static BufferedImage shot(JComponent c) throws Exception {
    return on(() -> {
      BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
      Graphics2D g = img.createGraphics();
      // Painting straight into the image, rather than waiting for a queued repaint, captures the
      // state as it is right after the last control action.
      c.paint(g);
      g.dispose();
      return img;
    });
  }

  static int[] pixels(BufferedImage img) {
    return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
  }

  static int ink(BufferedImage img) {
    // Masking with 0xffffff drops the alpha byte, so any pixel that is not pure white counts as
    // ink.
    return (int) Arrays.stream(pixels(img)).filter(p -> (p & 0xffffff) != 0xffffff).count();
  }

  /** Counts the horizontal bands of rows that hold any drawn pixel. */
  static int textRows(BufferedImage img) {
    int bands = 0;
    boolean inBand = false;
    for (int y = 0; y < img.getHeight(); y++) {
      boolean drawn = false;
      for (int x = 0; x < img.getWidth() && !drawn; x++) drawn = (img.getRGB(x, y) & 0xffffff) != 0xffffff;
      // A band is counted only where a drawn row follows an undrawn one. Drawn rows 3 to 10 and 14
      // to 20 give 2.
      if (drawn && !inBand) bands++;
      inBand = drawn;
    }
    return bands;
  }

  /**
   * theta is stored in radians and compared in degrees. Every value is allowed an error of 1e-6.
   */
  static void assertField(VectorCanvas vc, double R, double H, double Hmax, double thetaDeg) {
    assertEquals(R, vc.RVector, 1e-6);
    assertEquals(H, vc.H_magnitude, 1e-6);
    assertEquals(Hmax, vc.H_max, 1e-6);
    assertEquals(thetaDeg, vc.angle_thetaH*180.0/Math.PI, 1e-6);
  }

  @Test
  void startsOnTheInstructionsPageWithItsBullets() throws Exception {
    assertTrue(v.pp2.isVisible());
    assertTrue(v.jclose.isVisible());
    assertFalse(v.vc.isVisible());
    assertFalse(v.pp.isVisible());
    assertFalse(v.jslider_mydistance.isVisible());
    // the first Input bullet stands with its bottom edge on the baseline s100 + s25
    BufferedImage page = shot(v.pp2);
    // The sample point lies two pixels in from the left edge and two pixels above the bottom edge
    // of the bullet.
    assertEquals(new Color(200, 0, 0).getRGB(), page.getRGB(v.s25 + 2, v.s100 + v.s25 - 2));
  }

  @Test
  void startValuesFitTheControlLabels() {
    assertEquals("z-axis location = 0.05 [m]", v.jlab_mydistance.getText());
    assertTrue(v.vc.enter_E);
    assertTrue(v.vc.ShowLabels);
    // a = 0.05, z = 0.05, I = 1: R = 0.05 sqrt 2, H = 1 / (0.1 * 2 sqrt 2), dH/dl = 1 / (4 pi 0.005)
    assertField(v.vc, 0.070711, 3.535534, 10.0, 45.0);
    assertEquals(15.915494, v.vc.deltaH, 1e-6);
    assertEquals(11.253954, v.vc.deltaHx, 1e-6);
    assertEquals(11.253954, v.vc.deltaHz, 1e-6);
  }

  @Test
  void closeShowsTheSimulationAndInstructionsGoesBack() throws Exception {
    run(() -> v.jclose.doClick());
    assertTrue(v.vc.isVisible());
    assertTrue(v.pp.isVisible());
    assertTrue(v.jslider_mydistance.isVisible());
    assertTrue(v.jLabels.isVisible());
    assertTrue(v.jInstructions.isVisible());
    assertFalse(v.pp2.isVisible());
    assertFalse(v.jslider_kphi.isVisible());

    run(() -> v.jInstructions.doClick());
    assertTrue(v.pp2.isVisible());
    assertTrue(v.jclose.isVisible());
    assertFalse(v.vc.isVisible());
    assertFalse(v.jslider_radius.isVisible());
  }

  @Test
  void slidersUpdateTheirLabelsAndTheValuesAtOnce() throws Exception {
    run(() -> v.jclose.doClick());
    // each check runs before anything paints: the values follow vc.repaint() alone
    run(() -> v.jslider_mydistance.setValue(300));
    assertEquals("z-axis location = 0.1 [m]", v.jlab_mydistance.getText());
    // a = 0.05, z = 0.1: R = 0.05 sqrt 5, H = 0.0025 / (2 R^3), theta = atan 2
    assertField(v.vc, 0.111803, 0.894427, 10.0, 63.434949);

    run(() -> v.jslider_radius.setValue(100));
    assertEquals("Loop Radius  a = 0.1 [m]", v.jlab_radius.getText());
    // With a = z = 0.1: R = 0.141421, H = 0.01 / (2 * 0.0028284) = 1.767767, and H_max = 1 / 0.2 =
    // 5.
    assertField(v.vc, 0.141421, 1.767767, 5.0, 45.0);

    run(() -> v.jslider_current.setValue(250));
    assertEquals("Loop Current   I = 2.5 [A]", v.jlab_current.getText());
    // H and H_max are linear in I, so they grow by 2.5 (4.419417 and 12.5), while R and theta stay
    // the same.
    assertField(v.vc, 0.141421, 4.419417, 12.5, 45.0);
  }

  @Test
  void modeButtonsSwitchTheReadoutAndTheAngleControl() throws Exception {
    run(() -> v.jclose.doClick());
    // The integrand readout draws one more row than the total-field readout.
    assertEquals(4, textRows(shot(v.pp)));

    run(() -> v.Field[1].doClick());
    assertFalse(v.vc.enter_E);
    assertTrue(v.jslider_kphi.isVisible());
    assertTrue(v.jlab_phi.isVisible());
    assertEquals(5, textRows(shot(v.pp)));
    // 900 gives a quarter turn, which is 90 degrees.
    run(() -> v.jslider_kphi.setValue(900));
    assertEquals(0.25, v.vc.phi_rate, 1e-12);
    assertEquals("Angle of integration \u03c6 = 90.0\u00ba", v.jlab_phi.getText());

    run(() -> v.Field[0].doClick());
    assertTrue(v.vc.enter_E);
    assertFalse(v.jslider_kphi.isVisible());
    assertEquals(0, v.jslider_kphi.getValue());
    assertEquals("Angle of integration \u03c6 = 0.0\u00ba", v.jlab_phi.getText());
  }

  @Test
  void showLabelsTurnsTheCanvasLabelsOffAndOn() throws Exception {
    run(() -> v.jclose.doClick());
    run(() -> v.jLabels.doClick());
    assertFalse(v.vc.ShowLabels);
    assertFalse(v.jLabels.isSelected());
    run(() -> v.jLabels.doClick());
    assertTrue(v.vc.ShowLabels);
  }

  @Test
  void atTheCentreOfTheLoopTheFieldIsItsMaximumAndHasNoRadialPart() throws Exception {
    run(() -> v.jslider_mydistance.setValue(200));
    assertEquals("z-axis location = 0.0 [m]", v.jlab_mydistance.getText());
    assertField(v.vc, 0.05, 10.0, 10.0, 0.0);
    assertEquals(0.0, v.vc.deltaHx, 1e-12);
    // 1 / (4 pi 0.0025)
    assertEquals(31.830989, v.vc.deltaHz, 1e-6);
  }

  @Test
  void belowTheLoopTheFieldIsTheSameAndTheRadialPartTurns() throws Exception {
    run(() -> v.jslider_mydistance.setValue(120));
    assertEquals("z-axis location = -0.08 [m]", v.jlab_mydistance.getText());
    // a = 0.05, z = -0.08: R^2 = 0.0089, theta = atan(-1.6)
    assertField(v.vc, 0.094340, 1.488761, 10.0, -57.994617);
    assertEquals(-7.582198, v.vc.deltaHx, 1e-6);
    assertEquals(4.738874, v.vc.deltaHz, 1e-6);
  }

  @Test
  void theCanvasRedrawsForEachControlThatItShows() throws Exception {
    run(() -> v.jclose.doClick());
    int[] before = pixels(shot(v.vc));
    // Each shot is compared with the one before it, so every step must change the picture.
    // Field[1] comes before the angle slider because phi_rate only affects the drawing of the
    // integrand.
    Runnable[] controls = {
      () -> v.jslider_mydistance.setValue(100),
      () -> v.jslider_radius.setValue(90),
      () -> v.Field[1].doClick(),
      () -> v.jslider_kphi.setValue(1200),
      () -> v.jLabels.doClick(),
    };
    for (Runnable control : controls) {
      run(control);
      int[] after = pixels(shot(v.vc));
      assertFalse(Arrays.equals(before, after));
      before = after;
    }
  }

  @Test
  void withoutLabelsTheCanvasHoldsLessInk() throws Exception {
    run(() -> v.jclose.doClick());
    for (int mode = 0; mode < 2; mode++) {
      int i = mode;
      // The loop variable is copied because a lambda can only capture an effectively final local.
      run(() -> v.Field[i].doClick());
      int withLabels = ink(shot(v.vc));
      run(() -> v.jLabels.doClick());
      assertTrue(ink(shot(v.vc)) < withLabels);
      // The second click turns the labels back on, so the next mode starts with labels shown.
      run(() -> v.jLabels.doClick());
    }
  }
}
