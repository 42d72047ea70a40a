import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import javax.swing.JPanel;

/**
 * Square canvas with a 3D view of a circular current loop in the xy-plane and the point
 * P = (0, 0, z) on its axis. It draws either the total field H at P or one integrand dH with the
 * current element dl and the vector R that produce it. Vector's listeners write the inputs and call
 * repaint(), which brings the computed values in line with them at once, before any painting, so
 * that the readout panel shows the new values even when it paints first.
 */
public class VectorCanvas extends JPanel {

  // Inputs: z of P and loop radius a in metres, current I in amperes, and the angle of integration
  // as a fraction of a turn. phi_rateE and epsilon_r belong to controls that are not shown.
  public double distance = 0.05, radius_loop = 0.05, Current = 1.0;
  public double phi_rate = 0.0, phi_rateE = 0.0, epsilon_r = 1.0;
  /**
   * True draws the total field H, false the integrand dH.
   */
  public boolean enter_E = true;
  public boolean ShowLabels = true;

  // Computed from the inputs: R = |P - dl|, H(0, 0, z), H(0, 0, 0), dH/dl with its radial and
  // axial components, and the angle theta between dH and the z-axis in radians.
  public double RVector, H_magnitude, H_max, deltaH, deltaHx, deltaHz, angle_thetaH;

  // Screen geometry of the current paint: centre, pixels per metre, font size and arrow head.
  private double xcenter, ycenter, scale;
  private int fontsize, head;

  public VectorCanvas() {
    super();
    setOpaque(true);
    setBackground(Color.white);
    compute();
  }

  /**
   * Recomputes the field values from the inputs, then asks for a paint.
   */
  public void repaint() {
    compute();
    super.repaint();
  }

  private void compute() {
    double a = radius_loop, z = distance;
    RVector = Math.sqrt(a*a + z*z);
    double R3 = RVector*RVector*RVector;
    H_magnitude = Current*a*a/(2.0*R3);
    H_max = Current/(2.0*a);
    deltaH = Current/(4.0*Math.PI*RVector*RVector);
    deltaHx = Current*z/(4.0*Math.PI*R3);
    deltaHz = Current*a/(4.0*Math.PI*R3);
    angle_thetaH = Math.atan(z/a);
  }

  /**
   * Oblique view: y to the right, z up, and x towards the viewer, drawn down and to the left at
   * 45 degrees with its lengths halved. 0.52 m spans the canvas, so the largest loop and the whole
   * z range fit, and strokes and fonts follow the canvas size.
   */
  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int side = Math.min(getWidth(), getHeight());
    xcenter = getWidth()/2.0; ycenter = getHeight()/2.0;
    scale = side/0.52;
    fontsize = Math.max(8, side/36);
    head = Math.max(4, side/60);
    BasicStroke thin = new BasicStroke(Math.max(1f, side/400f));
    BasicStroke thick = new BasicStroke(Math.max(2f, side/250f));
    g2.setStroke(thin);

    double a = radius_loop, z = distance;
    double[] O = {0, 0, 0}, P = {0, 0, z};

    // axes through the centre of the loop
    arrow(g2, new double[]{-0.16, 0, 0}, new double[]{0.16, 0, 0}, Color.black);
    arrow(g2, new double[]{0, -0.2, 0}, new double[]{0, 0.2, 0}, Color.black);
    arrow(g2, new double[]{0, 0, -0.23}, new double[]{0, 0, 0.235}, Color.black);
    label(g2, "x", "", new double[]{0.16, 0, 0}, -0.8, 1, Color.black);
    label(g2, "y", "", new double[]{0, 0.2, 0}, 0.3, -0.3, Color.black);
    label(g2, "z", "", new double[]{0, 0, 0.235}, 0.4, 0.6, Color.black);

    // the loop, with its current running counter-clockwise seen from +z
    Color loop = new Color(230, 120, 0);
    g2.setStroke(new BasicStroke(Math.max(2f, side/200f)));
    for (int i = 0; i < 120; i++) {
      line(g2, onLoop(a, i*Math.PI/60), onLoop(a, (i + 1)*Math.PI/60), loop);
    }
    arrow(g2, onLoop(a, 0.9), onLoop(a, 1.0), loop);
    arrow(g2, onLoop(a, 0.9 + Math.PI), onLoop(a, 1.0 + Math.PI), loop);
    label(g2, "I", "", onLoop(a, 1.0), 0.3, 1.1, loop.darker());
    g2.setStroke(thin);
    double[] rim = onLoop(a, 1.25*Math.PI);
    line(g2, O, rim, Color.gray);
    label(g2, "a", "", new double[]{rim[0]/2, rim[1]/2, 0}, -0.3, -0.3, Color.gray.darker());

    g2.setStroke(thick);
    if (enter_E) {
      // H along the axis, its length in proportion to H(0, 0, z) / H(0, 0, 0)
      double[] tip = {0, 0, z + 0.2*H_magnitude/H_max};
      arrow(g2, P, tip, Color.red);
      label(g2, "H", "", tip, 0.4, 0.6, Color.red);
    } else {
      double phi = 2.0*Math.PI*phi_rate;
      double c = Math.cos(phi), s = Math.sin(phi);
      double[] L = onLoop(a, phi);
      // dl along the current, and R from dl to P
      arrow(g2, new double[]{L[0] + 0.02*s, L[1] - 0.02*c, 0},
                new double[]{L[0] - 0.02*s, L[1] + 0.02*c, 0}, Color.blue);
      label(g2, "dl", "", onLoop(a + 0.025, phi), -0.4, 0.4, Color.blue);
      arrow(g2, L, P, new Color(0, 150, 0));
      label(g2, "R", "", new double[]{L[0]/2, L[1]/2, z/2}, 0.4, 0, new Color(0, 150, 0));
      // dH = dl x R is (z cos(phi), z sin(phi), a) / R up to its size: radial part z, axial a
      double d = 0.1, r = d*Math.sin(angle_thetaH), h = d*Math.cos(angle_thetaH);
      double[] tipH = {r*c, r*s, z + h}, tipR = {r*c, r*s, z}, tipZ = {0, 0, z + h};
      Color comp = new Color(150, 0, 150);
      g2.setStroke(new BasicStroke(thin.getLineWidth(), BasicStroke.CAP_BUTT,
                   BasicStroke.JOIN_MITER, 10f, new float[]{head/2f, head/2f}, 0f));
      line(g2, tipR, tipH, Color.gray);
      line(g2, tipZ, tipH, Color.gray);
      g2.setStroke(thick);
      arrow(g2, P, tipR, comp);
      arrow(g2, P, tipZ, comp);
      arrow(g2, P, tipH, Color.red);
      label(g2, "dH", "", new double[]{1.2*r*c, 1.2*r*s, z + 1.2*h}, -0.5, 0.4, Color.red);
      label(g2, "dH", "r", new double[]{1.5*r*c, 1.5*r*s, z}, -0.5, 0.4, comp);
      label(g2, "dH", "z", tipZ, 0.4, 0, comp);
      // theta, from the axis to dH
      g2.setStroke(thin);
      for (int i = 0; i < 20; i++) {
        line(g2, arc(0.04, i*angle_thetaH/20, c, s, z), arc(0.04, (i + 1)*angle_thetaH/20, c, s, z),
             Color.black);
      }
      label(g2, "\u03b8", "", arc(0.055, angle_thetaH/2, c, s, z), -0.3, 0.3, Color.black);
    }
    g2.setColor(Color.black);
    g2.fill(new Ellipse2D.Double(sx(P) - head/3.0, sy(P) - head/3.0, 2*head/3.0, 2*head/3.0));
    label(g2, "P", "", P, 0.5, 1, Color.black);
  }

  private double[] onLoop(double a, double phi) {
    return new double[]{a*Math.cos(phi), a*Math.sin(phi), 0};
  }

  // point at distance r from P, turned by t from the axis towards the radial direction (c, s)
  private double[] arc(double r, double t, double c, double s, double z) {
    return new double[]{r*Math.sin(t)*c, r*Math.sin(t)*s, z + r*Math.cos(t)};
  }

  private double sx(double[] p) { return xcenter + scale*(p[1] - 0.35*p[0]); }

  private double sy(double[] p) { return ycenter - scale*(p[2] - 0.35*p[0]); }

  private void line(Graphics2D g2, double[] from, double[] to, Color col) {
    g2.setColor(col);
    g2.draw(new Line2D.Double(sx(from), sy(from), sx(to), sy(to)));
  }

  /**
   * Draws the line from one point to the other with a filled head at the second; a line shorter
   * than a pixel gets no head.
   */
  private void arrow(Graphics2D g2, double[] from, double[] to, Color col) {
    line(g2, from, to, col);
    double x2 = sx(to), y2 = sy(to), dx = x2 - sx(from), dy = y2 - sy(from);
    double len = Math.hypot(dx, dy);
    if (len < 1) return;
    double ux = dx/len, uy = dy/len;
    Path2D.Double tri = new Path2D.Double();
    tri.moveTo(x2, y2);
    tri.lineTo(x2 - head*ux + head*uy/2, y2 - head*uy - head*ux/2);
    tri.lineTo(x2 - head*ux - head*uy/2, y2 - head*uy + head*ux/2);
    tri.closePath();
    g2.fill(tri);
  }

  /**
   * Writes a label at a point of the view, moved by dx and dy font sizes on the screen.
   */
  private void label(Graphics2D g2, String text, String sub, double[] at, double dx, double dy,
                     Color col) {
    if (!ShowLabels) return;
    g2.setColor(col);
    MaestroG.subsupspecial2(text, sub, "", "", "", g2, fontsize, (int)(sx(at) + dx*fontsize),
                           (int)(sy(at) + dy*fontsize));
  }
}
