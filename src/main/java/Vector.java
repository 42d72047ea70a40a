/*
 * Builds a fixed-layout Swing window where the user sets a loop current, a loop radius, a position
 * along the loop axis and an integration angle. Each setting is written into fields of the
 * VectorCanvas held in vc, and PaintPanel shows numeric results read back from vc. Every position,
 * size and font size is a design-time pixel count multiplied by a factor derived from the screen.
 * The constructor builds the components on the event thread, then starts a thread that queues
 * updateTime every sleep_factor milliseconds. Two buttons switch between an instructions screen
 * drawn by PaintPanel2 and the control screen by toggling component visibility.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Vector extends JFrame {

  /**
   * Created in guiInit and shared by every listener. The listeners write its public fields
   * distance, radius_loop, Current, phi_rate, phi_rateE, enter_E and ShowLabels, then call its
   * repaint. PaintPanel reads its results back from the same object.
   */
  VectorCanvas vc;
  /**
   * Numeric readout panel. Every slider listener repaints it after changing vc, and so do the mode
   * buttons and the labels checkbox.
   */
  PaintPanel pp;
  PaintPanel2 pp2;
  public int anno_mio;

  /**
   * The sliders that are added to the frame hold plain integers. The listeners in guiInit map each
   * integer to a physical value with a fixed multiplier and offset, so a slider's range and start
   * value must be changed together with its listener.
   */
  public JSlider jslider_mydistance, jslider_mydistance2, jslider_epsilon_r, jslider_radius, jslider_kphi, jslider_current;
  public JSlider jslider_Ephase, jslider_Ephi;
  public JLabel jlab_mydistance, jlab_epsilon, jlab_epsilon2, jlab_epsilon3, jlab_radius, jlab_phi, jlab_current, jlab_rotate, jlambda, jlambda2, jtitle1, jtitle2, jtitle2a, jtitle2b;

  public JButton jInstructions, jclose;
  public JCheckBox jLabels;
  /**
   * Both radio buttons join field_power, so selecting one clears the other. Index 0 sets
   * vc.enter_E to true and index 1 sets it to false, and that flag picks which set of rows
   * PaintPanel draws.
   */
  public JRadioButton Field[] = new JRadioButton[2];
  public ButtonGroup field_power = new ButtonGroup();
  public double direction = 1;
  /**
   * Gate for updateTime: while this is false, every tick queued by the ticker thread returns at
   * once without touching any component.
   */
  public boolean running = false;
  public boolean goforth = true;
  public JPanel jtitle = new JPanel(); 
  public JPanel pclose = new JPanel();
  public JPanel jcontrols = new JPanel(), jline1 = new JPanel(), jline2 = new JPanel(), jline3 = new JPanel();
  public JPanel jline4 = new JPanel(), jtitlep1 = new JPanel(), jtitlep2 = new JPanel(), jtitlep3 = new JPanel();
  public JPanel jtitlep4 = new JPanel(), jtitlep5 = new JPanel(), jtitlep6 = new JPanel(), jtitlep7 = new JPanel(), jtitlep8 = new JPanel();
  public JPanel jback1 = new JPanel(), jback2 = new JPanel(), jback3 = new JPanel();
  public JPanel jInstructionspanel = new JPanel(), jInst2 = new JPanel(), jInst3 = new JPanel(), jInst4 = new JPanel();
  public JPanel jInst5 = new JPanel(), jInst6 = new JPanel(), jcontrols2 = new JPanel();

  /**
   * Milliseconds the ticker thread sleeps between queued updateTime calls. It is read again on
   * every loop pass, so a new value takes effect from the next sleep.
   */
  public int sleep_factor = 200;
  /**
   * guiInit sets Nside to the side of the square given to vc. The black backing panel p_one is
   * Nside + 2 on a side so that it shows one pixel around vc.
   */
  public int Nside, Nside1, Nside2;

  public Panel p_one;

  /**
   * The ticker thread, started at the end of the constructor. It runs until it is interrupted.
   */
  Thread vai;
  public boolean forward = true;

  public boolean LicenseExpired;

  /**
   * The constructor fills these once from Greg, so they hold the time at which the frame was
   * built.
   */
  public int this_month;
  public int today_week;
  public int this_year;
  public int this_hour;
  public int this_minute;
  public int today_month;
  public int today_year;
  public int this_zone;
  public int saving_time;
  /**
   * The constructor replaces annonuovo with the larger of anno and the calendar year read from
   * Greg.
   */
  public int annonuovo = 2006, anno = 2006;
  /**
   * Copy of vc.distance, kept in step by the z slider listeners and by updateTime, then passed on
   * to pp.setmydistance.
   */
  public double distance = 1.5;

  /**
   * Initialised with the fields, before the constructor body runs, so it carries the current time
   * when the body reads from it.
   */
  GregorianCalendar Greg = new GregorianCalendar();

/**
 * Design-time offsets in unscaled pixels. main adds them to the base size when sizing the window,
 * and guiInit scales half of each to get the origin that every component position is added to.
 */
public static int xmove_main=20;
public static int ymove_main=20;
/**
 * Unscaled size of the whole layout. jback1 covers exactly ceil(sfactor*base_width) by
 * ceil(sfactor*base_height) pixels.
 */
public static int base_width=932;
public static final int base_height=621;
/**
 * Share of the chosen screen dimension that the scaled base_height fills. Both scale factors below
 * are Xfactor times that dimension divided by base_height.
 */
public static final double Xfactor = 0.85;
/**
 * Static, so the screen size is read once when the class loads, and the scale follows the screen
 * present at start-up. In a headless environment Toolkit.getScreenSize throws HeadlessException,
 * so the class cannot be initialised there.
 */
public static final Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
public static final int screenHeight = screenSize.height;
public static final int screenWidth = screenSize.width;
/**
 * Scale based on height alone, used by main for the window size and by guiInit for y_origin. On a
 * screen 1080 pixels high the ratio is 0.85*1080/621, about 1.478, before MaestroA.rounder is
 * applied with the argument 2.
 */
public static final double sfactorm =
			MaestroA.rounder(Xfactor*(screenHeight / ((double)base_height)),2);

/**
 * sfactor3 is the smaller of the screen height and width. On a landscape screen that is the
 * height, so sfactor equals sfactorm. On a screen taller than it is wide, the width sets the scale
 * instead.
 */
public int sfactor1 = screenHeight;
public int sfactor2 = screenWidth;
public double sfactor3 = Math.min(sfactor1, sfactor2);

/**
 * Main scale for the layout. Instance fields are initialised in textual order, so this line must
 * stay below sfactor1 to sfactor3 and above every sN and fontN field. Placed any lower, those
 * fields would read 0.0, and every size and font would become zero.
 */
public double sfactor = MaestroA.rounder(Xfactor*(sfactor3 / base_height),2);

/**
 * Each sN is n design pixels times sfactor, rounded up by Math.ceil, so any positive n gives at
 * least one pixel. Because each field is rounded on its own, sums of small fields drift from the
 * large ones. With sfactor 1.48, s1 is 2 but s10 is 15, not 20, and s5 + s5 is 16 while s10 is 15.
 * ss2 always equals s2.
 */
public int ss2 = (int)Math.ceil(2*sfactor);
public int s1 = (int)Math.ceil(1*sfactor); 
public int s2 = (int)Math.ceil(2*sfactor); 
public int s3 = (int)Math.ceil(3*sfactor); 
public int s4 = (int)Math.ceil(4*sfactor); 
public int s5 = (int)Math.ceil(5*sfactor); 
public int s6 = (int)Math.ceil(6*sfactor); 
public int s7 = (int)Math.ceil(7*sfactor); 
public int s8 = (int)Math.ceil(8*sfactor); 
public int s9 = (int)Math.ceil(9*sfactor); 
public int s10 = (int)Math.ceil(10*sfactor); 
public int s11 = (int)Math.ceil(11*sfactor); 
public int s12 = (int)Math.ceil(12*sfactor); 
public int s13 = (int)Math.ceil(13*sfactor);
public int s14 = (int)Math.ceil(14*sfactor);
public int s15 = (int)Math.ceil(15*sfactor);
public int s16 = (int)Math.ceil(16*sfactor);
public int s17 = (int)Math.ceil(17*sfactor);
public int s18 = (int)Math.ceil(18*sfactor);
public int s19 = (int)Math.ceil(19*sfactor);
public int s20 = (int)Math.ceil(20*sfactor);
public int s21 = (int)Math.ceil(21*sfactor);
public int s22 = (int)Math.ceil(22*sfactor);
public int s23 = (int)Math.ceil(23*sfactor);
public int s24 = (int)Math.ceil(24*sfactor);
public int s25 = (int)Math.ceil(25*sfactor); 
public int s26 = (int)Math.ceil(26*sfactor); 
public int s27 = (int)Math.ceil(27*sfactor); 
public int s28 = (int)Math.ceil(28*sfactor); 
public int s29 = (int)Math.ceil(29*sfactor); 
public int s30 = (int)Math.ceil(30*sfactor); 
public int s31 = (int)Math.ceil(31*sfactor); 
public int s32 = (int)Math.ceil(32*sfactor); 
public int s33 = (int)Math.ceil(33*sfactor); 
public int s34 = (int)Math.ceil(34*sfactor); 
public int s35 = (int)Math.ceil(35*sfactor); 
public int s36 = (int)Math.ceil(36*sfactor); 
public int s37 = (int)Math.ceil(37*sfactor); 
public int s38 = (int)Math.ceil(38*sfactor); 
public int s39 = (int)Math.ceil(39*sfactor); 
public int s40 = (int)Math.ceil(40*sfactor); 
public int s41 = (int)Math.ceil(41*sfactor); 
public int s42 = (int)Math.ceil(42*sfactor);
public int s43 = (int)Math.ceil(43*sfactor);
public int s44 = (int)Math.ceil(44*sfactor);
public int s45 = (int)Math.ceil(45*sfactor);
public int s46 = (int)Math.ceil(46*sfactor);
public int s47 = (int)Math.ceil(47*sfactor);
public int s48 = (int)Math.ceil(48*sfactor);
public int s49 = (int)Math.ceil(49*sfactor);
public int s50 = (int)Math.ceil(50*sfactor); 
public int s51 = (int)Math.ceil(51*sfactor); 
public int s52 = (int)Math.ceil(52*sfactor); 
public int s53 = (int)Math.ceil(53*sfactor);
public int s54 = (int)Math.ceil(54*sfactor);
public int s55 = (int)Math.ceil(55*sfactor);
public int s56 = (int)Math.ceil(56*sfactor);
public int s57 = (int)Math.ceil(57*sfactor);
public int s58 = (int)Math.ceil(58*sfactor);
public int s59 = (int)Math.ceil(59*sfactor);
public int s60 = (int)Math.ceil(60*sfactor);
public int s61 = (int)Math.ceil(61*sfactor); 
public int s62 = (int)Math.ceil(62*sfactor); 
public int s63 = (int)Math.ceil(63*sfactor); 
public int s64 = (int)Math.ceil(64*sfactor); 
public int s65 = (int)Math.ceil(65*sfactor); 
public int s66 = (int)Math.ceil(66*sfactor); 
public int s67 = (int)Math.ceil(67*sfactor); 
public int s68 = (int)Math.ceil(68*sfactor); 
public int s69 = (int)Math.ceil(69*sfactor); 
public int s70 = (int)Math.ceil(70*sfactor); 
public int s71 = (int)Math.ceil(71*sfactor);
public int s72 = (int)Math.ceil(72*sfactor);
public int s73 = (int)Math.ceil(73*sfactor);
public int s74 = (int)Math.ceil(74*sfactor);
public int s75 = (int)Math.ceil(75*sfactor);
public int s76 = (int)Math.ceil(76*sfactor);
public int s77 = (int)Math.ceil(77*sfactor);
public int s78 = (int)Math.ceil(78*sfactor);
public int s79 = (int)Math.ceil(79*sfactor);
public int s80 = (int)Math.ceil(80*sfactor);
public int s81 = (int)Math.ceil(81*sfactor);
public int s82 = (int)Math.ceil(82*sfactor);
public int s83 = (int)Math.ceil(83*sfactor);
public int s84 = (int)Math.ceil(84*sfactor);
public int s85 = (int)Math.ceil(85*sfactor);
public int s86 = (int)Math.ceil(86*sfactor);
public int s87 = (int)Math.ceil(87*sfactor);
public int s88 = (int)Math.ceil(88*sfactor);
public int s89 = (int)Math.ceil(89*sfactor);
public int s90 = (int)Math.ceil(90*sfactor);
public int s91 = (int)Math.ceil(91*sfactor);
public int s92 = (int)Math.ceil(92*sfactor);
public int s93 = (int)Math.ceil(93*sfactor);
public int s94 = (int)Math.ceil(94*sfactor);
public int s95 = (int)Math.ceil(95*sfactor);
public int s96 = (int)Math.ceil(96*sfactor);
public int s97 = (int)Math.ceil(97*sfactor);
public int s98 = (int)Math.ceil(98*sfactor);
public int s99 = (int)Math.ceil(99*sfactor);
public int s100 = (int)Math.ceil(100*sfactor);
public int s101 = (int)Math.ceil(101*sfactor);
public int s102 = (int)Math.ceil(102*sfactor);
public int s103 = (int)Math.ceil(103*sfactor);
public int s104 = (int)Math.ceil(104*sfactor);
public int s105 = (int)Math.ceil(105*sfactor);
public int s106 = (int)Math.ceil(106*sfactor);
public int s107 = (int)Math.ceil(107*sfactor);
public int s108 = (int)Math.ceil(108*sfactor);
public int s109 = (int)Math.ceil(109*sfactor);
public int s110 = (int)Math.ceil(110*sfactor);
public int s111 = (int)Math.ceil(111*sfactor);
public int s112 = (int)Math.ceil(112*sfactor);
public int s113 = (int)Math.ceil(113*sfactor);
public int s114 = (int)Math.ceil(114*sfactor);
public int s115 = (int)Math.ceil(115*sfactor);
public int s116 = (int)Math.ceil(116*sfactor);
public int s117 = (int)Math.ceil(117*sfactor);
public int s118 = (int)Math.ceil(118*sfactor);
public int s119 = (int)Math.ceil(119*sfactor);
public int s120 = (int)Math.ceil(120*sfactor);
public int s121 = (int)Math.ceil(121*sfactor);
public int s122 = (int)Math.ceil(122*sfactor);
public int s123 = (int)Math.ceil(123*sfactor);
public int s124 = (int)Math.ceil(124*sfactor);
public int s125 = (int)Math.ceil(125*sfactor);
public int s126 = (int)Math.ceil(126*sfactor);
public int s127 = (int)Math.ceil(127*sfactor);
public int s128 = (int)Math.ceil(128*sfactor);
public int s129 = (int)Math.ceil(129*sfactor);
public int s130 = (int)Math.ceil(130*sfactor);
public int s131 = (int)Math.ceil(131*sfactor);
public int s132 = (int)Math.ceil(132*sfactor);
public int s133 = (int)Math.ceil(133*sfactor);
public int s134 = (int)Math.ceil(134*sfactor);
public int s135 = (int)Math.ceil(135*sfactor);
public int s136 = (int)Math.ceil(136*sfactor);
public int s137 = (int)Math.ceil(137*sfactor);
public int s138 = (int)Math.ceil(138*sfactor);
public int s139 = (int)Math.ceil(139*sfactor);
public int s140 = (int)Math.ceil(140*sfactor);
public int s141 = (int)Math.ceil(141*sfactor);
public int s142 = (int)Math.ceil(142*sfactor);
public int s143 = (int)Math.ceil(143*sfactor);
public int s144 = (int)Math.ceil(144*sfactor);
public int s145 = (int)Math.ceil(145*sfactor);
public int s146 = (int)Math.ceil(146*sfactor);
public int s147 = (int)Math.ceil(147*sfactor);
public int s148 = (int)Math.ceil(148*sfactor);
public int s149 = (int)Math.ceil(149*sfactor);
public int s150 = (int)Math.ceil(150*sfactor);
public int s151 = (int)Math.ceil(151*sfactor);
public int s152 = (int)Math.ceil(152*sfactor);
public int s153 = (int)Math.ceil(153*sfactor);
public int s154 = (int)Math.ceil(154*sfactor);
public int s155 = (int)Math.ceil(155*sfactor);
public int s156 = (int)Math.ceil(156*sfactor);
public int s157 = (int)Math.ceil(157*sfactor);
public int s158 = (int)Math.ceil(158*sfactor);
public int s159 = (int)Math.ceil(159*sfactor);
public int s160 = (int)Math.ceil(160*sfactor);
public int s161 = (int)Math.ceil(161*sfactor);
public int s162 = (int)Math.ceil(162*sfactor);
public int s163 = (int)Math.ceil(163*sfactor);
public int s164 = (int)Math.ceil(164*sfactor);
public int s165 = (int)Math.ceil(165*sfactor);
public int s166 = (int)Math.ceil(166*sfactor);
public int s167 = (int)Math.ceil(167*sfactor);
public int s168 = (int)Math.ceil(168*sfactor);
public int s169 = (int)Math.ceil(169*sfactor);
public int s170 = (int)Math.ceil(170*sfactor);
public int s171 = (int)Math.ceil(171*sfactor);
public int s172 = (int)Math.ceil(172*sfactor);
public int s173 = (int)Math.ceil(173*sfactor);
public int s174 = (int)Math.ceil(174*sfactor);
public int s175 = (int)Math.ceil(175*sfactor);
public int s176 = (int)Math.ceil(176*sfactor);
public int s177 = (int)Math.ceil(177*sfactor);
public int s178 = (int)Math.ceil(178*sfactor);
public int s179 = (int)Math.ceil(179*sfactor);
public int s180 = (int)Math.ceil(180*sfactor);
public int s181 = (int)Math.ceil(181*sfactor);
public int s182 = (int)Math.ceil(182*sfactor);
public int s183 = (int)Math.ceil(183*sfactor);
public int s184 = (int)Math.ceil(184*sfactor);
public int s185 = (int)Math.ceil(185*sfactor);
public int s186 = (int)Math.ceil(186*sfactor);
public int s187 = (int)Math.ceil(187*sfactor);
public int s188 = (int)Math.ceil(188*sfactor);
public int s189 = (int)Math.ceil(189*sfactor);
public int s190 = (int)Math.ceil(190*sfactor);
public int s191 = (int)Math.ceil(191*sfactor);
public int s192 = (int)Math.ceil(192*sfactor);
public int s193 = (int)Math.ceil(193*sfactor);
public int s194 = (int)Math.ceil(194*sfactor);
public int s195 = (int)Math.ceil(195*sfactor);
public int s196 = (int)Math.ceil(196*sfactor);
public int s197 = (int)Math.ceil(197*sfactor);
public int s198 = (int)Math.ceil(198*sfactor);
public int s199 = (int)Math.ceil(199*sfactor);
public int s200 = (int)Math.ceil(200*sfactor);
public int s201 = (int)Math.ceil(201*sfactor);
public int s202 = (int)Math.ceil(202*sfactor);
public int s203 = (int)Math.ceil(203*sfactor);
public int s204 = (int)Math.ceil(204*sfactor);
public int s205 = (int)Math.ceil(205*sfactor);
public int s206 = (int)Math.ceil(206*sfactor);
public int s207 = (int)Math.ceil(207*sfactor);
public int s208 = (int)Math.ceil(208*sfactor);
public int s209 = (int)Math.ceil(209*sfactor);
public int s210 = (int)Math.ceil(210*sfactor);
public int s211 = (int)Math.ceil(211*sfactor);
public int s212 = (int)Math.ceil(212*sfactor);
public int s213 = (int)Math.ceil(213*sfactor);
public int s214 = (int)Math.ceil(214*sfactor);
public int s215 = (int)Math.ceil(215*sfactor);
public int s216 = (int)Math.ceil(216*sfactor);
public int s217 = (int)Math.ceil(217*sfactor);
public int s218 = (int)Math.ceil(218*sfactor);
public int s219 = (int)Math.ceil(219*sfactor);
public int s220 = (int)Math.ceil(220*sfactor);
public int s221 = (int)Math.ceil(221*sfactor);
public int s222 = (int)Math.ceil(222*sfactor);
public int s223 = (int)Math.ceil(223*sfactor);
public int s224 = (int)Math.ceil(224*sfactor);
public int s225 = (int)Math.ceil(225*sfactor);
public int s226 = (int)Math.ceil(226*sfactor);
public int s227 = (int)Math.ceil(227*sfactor);
public int s228 = (int)Math.ceil(228*sfactor);
public int s229 = (int)Math.ceil(229*sfactor);
public int s230 = (int)Math.ceil(230*sfactor);
public int s231 = (int)Math.ceil(231*sfactor);
public int s232 = (int)Math.ceil(232*sfactor);
public int s233 = (int)Math.ceil(233*sfactor);
public int s234 = (int)Math.ceil(234*sfactor);
public int s235 = (int)Math.ceil(235*sfactor);
public int s236 = (int)Math.ceil(236*sfactor);
public int s237 = (int)Math.ceil(237*sfactor);
public int s238 = (int)Math.ceil(238*sfactor);
public int s239 = (int)Math.ceil(239*sfactor);
public int s240 = (int)Math.ceil(240*sfactor);
public int s241 = (int)Math.ceil(241*sfactor);
public int s242 = (int)Math.ceil(242*sfactor);
public int s243 = (int)Math.ceil(243*sfactor);
public int s244 = (int)Math.ceil(244*sfactor);
public int s245 = (int)Math.ceil(245*sfactor);
public int s246 = (int)Math.ceil(246*sfactor);
public int s247 = (int)Math.ceil(247*sfactor);
public int s248 = (int)Math.ceil(248*sfactor);
public int s249 = (int)Math.ceil(249*sfactor);
public int s250 = (int)Math.ceil(250*sfactor);
public int s251 = (int)Math.ceil(251*sfactor);
public int s252 = (int)Math.ceil(252*sfactor);
public int s253 = (int)Math.ceil(253*sfactor);
public int s254 = (int)Math.ceil(254*sfactor);
public int s255 = (int)Math.ceil(255*sfactor);
public int s256 = (int)Math.ceil(256*sfactor);
public int s257 = (int)Math.ceil(257*sfactor);
public int s258 = (int)Math.ceil(258*sfactor);
public int s259 = (int)Math.ceil(259*sfactor);
public int s260 = (int)Math.ceil(260*sfactor);
public int s261 = (int)Math.ceil(261*sfactor);
public int s262 = (int)Math.ceil(262*sfactor);
public int s263 = (int)Math.ceil(263*sfactor);
public int s264 = (int)Math.ceil(264*sfactor);
public int s265 = (int)Math.ceil(265*sfactor);
public int s266 = (int)Math.ceil(266*sfactor);
public int s267 = (int)Math.ceil(267*sfactor);
public int s268 = (int)Math.ceil(268*sfactor);
public int s269 = (int)Math.ceil(269*sfactor);
public int s270 = (int)Math.ceil(270*sfactor);
public int s271 = (int)Math.ceil(271*sfactor);
public int s272 = (int)Math.ceil(272*sfactor);
public int s273 = (int)Math.ceil(273*sfactor);
public int s274 = (int)Math.ceil(274*sfactor);
public int s275 = (int)Math.ceil(275*sfactor);
public int s276 = (int)Math.ceil(276*sfactor);
public int s277 = (int)Math.ceil(277*sfactor);
public int s278 = (int)Math.ceil(278*sfactor);
public int s279 = (int)Math.ceil(279*sfactor);
public int s280 = (int)Math.ceil(280*sfactor);
public int s281 = (int)Math.ceil(281*sfactor);
public int s282 = (int)Math.ceil(282*sfactor);
public int s283 = (int)Math.ceil(283*sfactor);
public int s284 = (int)Math.ceil(284*sfactor);
public int s285 = (int)Math.ceil(285*sfactor);
public int s286 = (int)Math.ceil(286*sfactor);
public int s287 = (int)Math.ceil(287*sfactor);
public int s288 = (int)Math.ceil(288*sfactor);
public int s289 = (int)Math.ceil(289*sfactor);
public int s290 = (int)Math.ceil(290*sfactor);
public int s291 = (int)Math.ceil(291*sfactor);
public int s292 = (int)Math.ceil(292*sfactor);
public int s293 = (int)Math.ceil(293*sfactor);
public int s294 = (int)Math.ceil(294*sfactor);
public int s295 = (int)Math.ceil(295*sfactor);
public int s296 = (int)Math.ceil(296*sfactor);
public int s297 = (int)Math.ceil(297*sfactor);
public int s298 = (int)Math.ceil(298*sfactor);
public int s299 = (int)Math.ceil(299*sfactor);
public int s300 = (int)Math.ceil(300*sfactor);
public int s301 = (int)Math.ceil(301*sfactor);
public int s302 = (int)Math.ceil(302*sfactor);
public int s303 = (int)Math.ceil(303*sfactor);
public int s304 = (int)Math.ceil(304*sfactor);
public int s305 = (int)Math.ceil(305*sfactor);
public int s306 = (int)Math.ceil(306*sfactor);
public int s307 = (int)Math.ceil(307*sfactor);
public int s308 = (int)Math.ceil(308*sfactor);
public int s309 = (int)Math.ceil(309*sfactor);
public int s310 = (int)Math.ceil(310*sfactor);
public int s311 = (int)Math.ceil(311*sfactor);
public int s312 = (int)Math.ceil(312*sfactor);
public int s313 = (int)Math.ceil(313*sfactor);
public int s314 = (int)Math.ceil(314*sfactor);
public int s315 = (int)Math.ceil(315*sfactor);
public int s316 = (int)Math.ceil(316*sfactor);
public int s317 = (int)Math.ceil(317*sfactor);
public int s318 = (int)Math.ceil(318*sfactor);
public int s319 = (int)Math.ceil(319*sfactor);
public int s320 = (int)Math.ceil(320*sfactor);
public int s321 = (int)Math.ceil(321*sfactor);
public int s322 = (int)Math.ceil(322*sfactor);
public int s323 = (int)Math.ceil(323*sfactor);
public int s324 = (int)Math.ceil(324*sfactor);
public int s325 = (int)Math.ceil(325*sfactor);
public int s326 = (int)Math.ceil(326*sfactor);
public int s327 = (int)Math.ceil(327*sfactor);
public int s328 = (int)Math.ceil(328*sfactor);
public int s329 = (int)Math.ceil(329*sfactor);
public int s330 = (int)Math.ceil(330*sfactor);
public int s331 = (int)Math.ceil(331*sfactor);
public int s332 = (int)Math.ceil(332*sfactor);
public int s333 = (int)Math.ceil(333*sfactor);
public int s334 = (int)Math.ceil(334*sfactor);
public int s335 = (int)Math.ceil(335*sfactor);
public int s336 = (int)Math.ceil(336*sfactor);
public int s337 = (int)Math.ceil(337*sfactor);
public int s338 = (int)Math.ceil(338*sfactor);
public int s339 = (int)Math.ceil(339*sfactor);
public int s340 = (int)Math.ceil(340*sfactor);
public int s341 = (int)Math.ceil(341*sfactor);
public int s342 = (int)Math.ceil(342*sfactor);
public int s343 = (int)Math.ceil(343*sfactor);
public int s344 = (int)Math.ceil(344*sfactor);
public int s345 = (int)Math.ceil(345*sfactor);
public int s346 = (int)Math.ceil(346*sfactor);
public int s347 = (int)Math.ceil(347*sfactor);
public int s348 = (int)Math.ceil(348*sfactor);
public int s349 = (int)Math.ceil(349*sfactor);
public int s350 = (int)Math.ceil(350*sfactor);
public int s351 = (int)Math.ceil(351*sfactor);
public int s352 = (int)Math.ceil(352*sfactor);
public int s353 = (int)Math.ceil(353*sfactor);
public int s354 = (int)Math.ceil(354*sfactor);
public int s355 = (int)Math.ceil(355*sfactor);
public int s356 = (int)Math.ceil(356*sfactor);
public int s357 = (int)Math.ceil(357*sfactor);
public int s358 = (int)Math.ceil(358*sfactor);
public int s359 = (int)Math.ceil(359*sfactor);
public int s360 = (int)Math.ceil(360*sfactor);
public int s361 = (int)Math.ceil(361*sfactor);
public int s362 = (int)Math.ceil(362*sfactor);
public int s363 = (int)Math.ceil(363*sfactor);
public int s364 = (int)Math.ceil(364*sfactor);
public int s365 = (int)Math.ceil(365*sfactor);
public int s366 = (int)Math.ceil(366*sfactor);
public int s367 = (int)Math.ceil(367*sfactor);
public int s368 = (int)Math.ceil(368*sfactor);
public int s369 = (int)Math.ceil(369*sfactor);
public int s370 = (int)Math.ceil(370*sfactor);
public int s371 = (int)Math.ceil(371*sfactor);
public int s372 = (int)Math.ceil(372*sfactor);
public int s373 = (int)Math.ceil(373*sfactor);
public int s374 = (int)Math.ceil(374*sfactor);
public int s375 = (int)Math.ceil(375*sfactor);
public int s376 = (int)Math.ceil(376*sfactor);
public int s377 = (int)Math.ceil(377*sfactor);
public int s378 = (int)Math.ceil(378*sfactor);
public int s379 = (int)Math.ceil(379*sfactor);
public int s380 = (int)Math.ceil(380*sfactor);
public int s381 = (int)Math.ceil(381*sfactor);
public int s382 = (int)Math.ceil(382*sfactor);
public int s383 = (int)Math.ceil(383*sfactor);
public int s384 = (int)Math.ceil(384*sfactor);
public int s385 = (int)Math.ceil(385*sfactor);
public int s386 = (int)Math.ceil(386*sfactor);
public int s387 = (int)Math.ceil(387*sfactor);
public int s388 = (int)Math.ceil(388*sfactor);
public int s389 = (int)Math.ceil(389*sfactor);
public int s390 = (int)Math.ceil(390*sfactor);
public int s391 = (int)Math.ceil(391*sfactor);
public int s392 = (int)Math.ceil(392*sfactor);
public int s393 = (int)Math.ceil(393*sfactor);
public int s394 = (int)Math.ceil(394*sfactor);
public int s395 = (int)Math.ceil(395*sfactor);
public int s396 = (int)Math.ceil(396*sfactor);
public int s397 = (int)Math.ceil(397*sfactor);
public int s398 = (int)Math.ceil(398*sfactor);
public int s399 = (int)Math.ceil(399*sfactor);
public int s400 = (int)Math.ceil(400*sfactor);
public int s401 = (int)Math.ceil(401*sfactor);
public int s402 = (int)Math.ceil(402*sfactor);
public int s403 = (int)Math.ceil(403*sfactor);
public int s404 = (int)Math.ceil(404*sfactor);
public int s405 = (int)Math.ceil(405*sfactor);
public int s406 = (int)Math.ceil(406*sfactor);
public int s407 = (int)Math.ceil(407*sfactor);
public int s408 = (int)Math.ceil(408*sfactor);
public int s409 = (int)Math.ceil(409*sfactor);
public int s410 = (int)Math.ceil(410*sfactor);
public int s411 = (int)Math.ceil(411*sfactor);
public int s412 = (int)Math.ceil(412*sfactor);
public int s413 = (int)Math.ceil(413*sfactor);
public int s414 = (int)Math.ceil(414*sfactor);
public int s415 = (int)Math.ceil(415*sfactor);
public int s416 = (int)Math.ceil(416*sfactor);
public int s417 = (int)Math.ceil(417*sfactor);
public int s418 = (int)Math.ceil(418*sfactor);
public int s419 = (int)Math.ceil(419*sfactor);
public int s420 = (int)Math.ceil(420*sfactor);
public int s421 = (int)Math.ceil(421*sfactor);
public int s422 = (int)Math.ceil(422*sfactor);
public int s423 = (int)Math.ceil(423*sfactor);
public int s424 = (int)Math.ceil(424*sfactor);
public int s425 = (int)Math.ceil(425*sfactor);
public int s426 = (int)Math.ceil(426*sfactor);
public int s427 = (int)Math.ceil(427*sfactor);
public int s428 = (int)Math.ceil(428*sfactor);
public int s429 = (int)Math.ceil(429*sfactor);
public int s430 = (int)Math.ceil(430*sfactor);
public int s431 = (int)Math.ceil(431*sfactor);
public int s432 = (int)Math.ceil(432*sfactor);
public int s433 = (int)Math.ceil(433*sfactor);
public int s434 = (int)Math.ceil(434*sfactor);
public int s435 = (int)Math.ceil(435*sfactor);
public int s436 = (int)Math.ceil(436*sfactor);
public int s437 = (int)Math.ceil(437*sfactor);
public int s438 = (int)Math.ceil(438*sfactor);
public int s439 = (int)Math.ceil(439*sfactor);
public int s440 = (int)Math.ceil(440*sfactor);
public int s441 = (int)Math.ceil(441*sfactor);
public int s442 = (int)Math.ceil(442*sfactor); 
public int s443 = (int)Math.ceil(443*sfactor);
public int s444 = (int)Math.ceil(444*sfactor);
public int s445 = (int)Math.ceil(445*sfactor);
public int s446 = (int)Math.ceil(446*sfactor); 
public int s447 = (int)Math.ceil(447*sfactor);
public int s448 = (int)Math.ceil(448*sfactor);
public int s449 = (int)Math.ceil(449*sfactor);
public int s450 = (int)Math.ceil(450*sfactor); 
public int s451 = (int)Math.ceil(451*sfactor);
public int s452 = (int)Math.ceil(452*sfactor);
public int s453 = (int)Math.ceil(453*sfactor);
public int s454 = (int)Math.ceil(454*sfactor); 
public int s455 = (int)Math.ceil(455*sfactor);
public int s456 = (int)Math.ceil(456*sfactor);
public int s457 = (int)Math.ceil(457*sfactor);
public int s458 = (int)Math.ceil(458*sfactor); 
public int s459 = (int)Math.ceil(459*sfactor);
public int s460 = (int)Math.ceil(460*sfactor);
public int s461 = (int)Math.ceil(461*sfactor);
public int s462 = (int)Math.ceil(462*sfactor); 
public int s463 = (int)Math.ceil(463*sfactor);
public int s464 = (int)Math.ceil(464*sfactor);
public int s465 = (int)Math.ceil(465*sfactor);
public int s466 = (int)Math.ceil(466*sfactor); 
public int s467 = (int)Math.ceil(467*sfactor);
public int s468 = (int)Math.ceil(468*sfactor);
public int s469 = (int)Math.ceil(469*sfactor);
public int s470 = (int)Math.ceil(470*sfactor); 
public int s471 = (int)Math.ceil(471*sfactor);
public int s472 = (int)Math.ceil(472*sfactor);
public int s473 = (int)Math.ceil(473*sfactor);
public int s474 = (int)Math.ceil(474*sfactor); 
public int s475 = (int)Math.ceil(475*sfactor);
public int s476 = (int)Math.ceil(476*sfactor);
public int s477 = (int)Math.ceil(477*sfactor);
public int s478 = (int)Math.ceil(478*sfactor);
public int s479 = (int)Math.ceil(479*sfactor);
public int s480 = (int)Math.ceil(480*sfactor);
public int s481 = (int)Math.ceil(481*sfactor);
public int s482 = (int)Math.ceil(482*sfactor);
public int s483 = (int)Math.ceil(483*sfactor);
public int s484 = (int)Math.ceil(484*sfactor);
public int s485 = (int)Math.ceil(485*sfactor);
public int s486 = (int)Math.ceil(486*sfactor);
public int s487 = (int)Math.ceil(487*sfactor);
public int s488 = (int)Math.ceil(488*sfactor);
public int s489 = (int)Math.ceil(489*sfactor);
public int s490 = (int)Math.ceil(490*sfactor);
public int s491 = (int)Math.ceil(491*sfactor);
public int s492 = (int)Math.ceil(492*sfactor);
public int s493 = (int)Math.ceil(493*sfactor);
public int s494 = (int)Math.ceil(494*sfactor);
public int s495 = (int)Math.ceil(495*sfactor);
public int s496 = (int)Math.ceil(496*sfactor);
public int s497 = (int)Math.ceil(497*sfactor);
public int s498 = (int)Math.ceil(498*sfactor);
public int s499 = (int)Math.ceil(499*sfactor);
public int s500 = (int)Math.ceil(500*sfactor);
public int s501 = (int)Math.ceil(501*sfactor);
public int s502 = (int)Math.ceil(502*sfactor);
public int s503 = (int)Math.ceil(503*sfactor);
public int s504 = (int)Math.ceil(504*sfactor);
public int s505 = (int)Math.ceil(505*sfactor);
public int s506 = (int)Math.ceil(506*sfactor);
public int s507 = (int)Math.ceil(507*sfactor);
public int s508 = (int)Math.ceil(508*sfactor);
public int s509 = (int)Math.ceil(509*sfactor);
public int s510 = (int)Math.ceil(510*sfactor);
public int s511 = (int)Math.ceil(511*sfactor);
public int s512 = (int)Math.ceil(512*sfactor);
public int s513 = (int)Math.ceil(513*sfactor);
public int s514 = (int)Math.ceil(514*sfactor);
public int s515 = (int)Math.ceil(515*sfactor);
public int s516 = (int)Math.ceil(516*sfactor);
public int s517 = (int)Math.ceil(517*sfactor);
public int s518 = (int)Math.ceil(518*sfactor);
public int s519 = (int)Math.ceil(519*sfactor);
public int s520 = (int)Math.ceil(520*sfactor);
public int s521 = (int)Math.ceil(521*sfactor);
public int s522 = (int)Math.ceil(522*sfactor);
public int s523 = (int)Math.ceil(523*sfactor);
public int s524 = (int)Math.ceil(524*sfactor);
public int s525 = (int)Math.ceil(525*sfactor);
public int s526 = (int)Math.ceil(526*sfactor);
public int s527 = (int)Math.ceil(527*sfactor);
public int s528 = (int)Math.ceil(528*sfactor);
public int s529 = (int)Math.ceil(529*sfactor);
public int s530 = (int)Math.ceil(530*sfactor);
public int s531 = (int)Math.ceil(531*sfactor);
public int s532 = (int)Math.ceil(532*sfactor);
public int s533 = (int)Math.ceil(533*sfactor);
public int s534 = (int)Math.ceil(534*sfactor);
public int s535 = (int)Math.ceil(535*sfactor);
public int s536 = (int)Math.ceil(536*sfactor);
public int s537 = (int)Math.ceil(537*sfactor);
public int s538 = (int)Math.ceil(538*sfactor);
public int s539 = (int)Math.ceil(539*sfactor);
public int s540 = (int)Math.ceil(540*sfactor);
public int s541 = (int)Math.ceil(541*sfactor);
public int s542 = (int)Math.ceil(542*sfactor);
public int s543 = (int)Math.ceil(543*sfactor);
public int s544 = (int)Math.ceil(544*sfactor);
public int s545 = (int)Math.ceil(545*sfactor);
public int s546 = (int)Math.ceil(546*sfactor);
public int s547 = (int)Math.ceil(547*sfactor);
public int s548 = (int)Math.ceil(548*sfactor);
public int s549 = (int)Math.ceil(549*sfactor);
public int s550 = (int)Math.ceil(550*sfactor);
public int s551 = (int)Math.ceil(551*sfactor);
public int s552 = (int)Math.ceil(552*sfactor);
public int s553 = (int)Math.ceil(553*sfactor);
public int s554 = (int)Math.ceil(554*sfactor);
public int s555 = (int)Math.ceil(555*sfactor);
public int s556 = (int)Math.ceil(556*sfactor);
public int s557 = (int)Math.ceil(557*sfactor);
public int s558 = (int)Math.ceil(558*sfactor);
public int s559 = (int)Math.ceil(559*sfactor);
public int s560 = (int)Math.ceil(560*sfactor);
public int s561 = (int)Math.ceil(561*sfactor);
public int s562 = (int)Math.ceil(562*sfactor);
public int s563 = (int)Math.ceil(563*sfactor);
public int s564 = (int)Math.ceil(564*sfactor);
public int s565 = (int)Math.ceil(565*sfactor);
public int s566 = (int)Math.ceil(566*sfactor);
public int s567 = (int)Math.ceil(567*sfactor);
public int s568 = (int)Math.ceil(568*sfactor);
public int s569 = (int)Math.ceil(569*sfactor);
public int s570 = (int)Math.ceil(570*sfactor);
public int s571 = (int)Math.ceil(571*sfactor);
public int s572 = (int)Math.ceil(572*sfactor);
public int s573 = (int)Math.ceil(573*sfactor);
public int s574 = (int)Math.ceil(574*sfactor);
public int s575 = (int)Math.ceil(575*sfactor);
public int s576 = (int)Math.ceil(576*sfactor);
public int s577 = (int)Math.ceil(577*sfactor);
public int s578 = (int)Math.ceil(578*sfactor);
public int s579 = (int)Math.ceil(579*sfactor);
public int s580 = (int)Math.ceil(580*sfactor);
public int s581 = (int)Math.ceil(581*sfactor);
public int s582 = (int)Math.ceil(582*sfactor);
public int s583 = (int)Math.ceil(583*sfactor);
public int s584 = (int)Math.ceil(584*sfactor);
public int s585 = (int)Math.ceil(585*sfactor);
public int s586 = (int)Math.ceil(586*sfactor);
public int s587 = (int)Math.ceil(587*sfactor);
public int s588 = (int)Math.ceil(588*sfactor);
public int s589 = (int)Math.ceil(589*sfactor);
public int s590 = (int)Math.ceil(590*sfactor);
public int s591 = (int)Math.ceil(591*sfactor);
public int s592 = (int)Math.ceil(592*sfactor);
public int s593 = (int)Math.ceil(593*sfactor);
public int s594 = (int)Math.ceil(594*sfactor);
public int s595 = (int)Math.ceil(595*sfactor);
public int s596 = (int)Math.ceil(596*sfactor);
public int s597 = (int)Math.ceil(597*sfactor);
public int s598 = (int)Math.ceil(598*sfactor);
public int s599 = (int)Math.ceil(599*sfactor);
public int s600 = (int)Math.ceil(600*sfactor);
public int s601 = (int)Math.ceil(601*sfactor);
public int s602 = (int)Math.ceil(602*sfactor);
public int s603 = (int)Math.ceil(603*sfactor);
public int s604 = (int)Math.ceil(604*sfactor);
public int s605 = (int)Math.ceil(605*sfactor);
public int s606 = (int)Math.ceil(606*sfactor);
public int s607 = (int)Math.ceil(607*sfactor);
public int s608 = (int)Math.ceil(608*sfactor);
public int s609 = (int)Math.ceil(609*sfactor);
public int s610 = (int)Math.ceil(610*sfactor);
public int s611 = (int)Math.ceil(611*sfactor);
public int s612 = (int)Math.ceil(612*sfactor);
public int s613 = (int)Math.ceil(613*sfactor);
public int s614 = (int)Math.ceil(614*sfactor);
public int s615 = (int)Math.ceil(615*sfactor);
public int s616 = (int)Math.ceil(616*sfactor);
public int s617 = (int)Math.ceil(617*sfactor);
public int s618 = (int)Math.ceil(618*sfactor);
public int s619 = (int)Math.ceil(619*sfactor);
public int s620 = (int)Math.ceil(620*sfactor);
public int s621 = (int)Math.ceil(621*sfactor);
public int s622 = (int)Math.ceil(622*sfactor);
public int s623 = (int)Math.ceil(623*sfactor);
public int s624 = (int)Math.ceil(624*sfactor);
public int s625 = (int)Math.ceil(625*sfactor);
public int s626 = (int)Math.ceil(626*sfactor);
public int s627 = (int)Math.ceil(627*sfactor);
public int s628 = (int)Math.ceil(628*sfactor);
public int s629 = (int)Math.ceil(629*sfactor);
public int s630 = (int)Math.ceil(630*sfactor);
public int s631 = (int)Math.ceil(631*sfactor);
public int s632 = (int)Math.ceil(632*sfactor);
public int s633 = (int)Math.ceil(633*sfactor);
public int s634 = (int)Math.ceil(634*sfactor);
public int s635 = (int)Math.ceil(635*sfactor);
public int s636 = (int)Math.ceil(636*sfactor);
public int s637 = (int)Math.ceil(637*sfactor);
public int s638 = (int)Math.ceil(638*sfactor);
public int s639 = (int)Math.ceil(639*sfactor);
public int s640 = (int)Math.ceil(640*sfactor);
public int s641 = (int)Math.ceil(641*sfactor);
public int s642 = (int)Math.ceil(642*sfactor);
public int s643 = (int)Math.ceil(643*sfactor);
public int s644 = (int)Math.ceil(644*sfactor);
public int s645 = (int)Math.ceil(645*sfactor);
public int s646 = (int)Math.ceil(646*sfactor);
public int s647 = (int)Math.ceil(647*sfactor);
public int s648 = (int)Math.ceil(648*sfactor);
public int s649 = (int)Math.ceil(649*sfactor);
public int s650 = (int)Math.ceil(650*sfactor);
public int s651 = (int)Math.ceil(651*sfactor);
public int s652 = (int)Math.ceil(652*sfactor);
public int s653 = (int)Math.ceil(653*sfactor);
public int s654 = (int)Math.ceil(654*sfactor);
public int s655 = (int)Math.ceil(655*sfactor);
public int s656 = (int)Math.ceil(656*sfactor);
public int s657 = (int)Math.ceil(657*sfactor);
public int s658 = (int)Math.ceil(658*sfactor);
public int s659 = (int)Math.ceil(659*sfactor);
public int s660 = (int)Math.ceil(660*sfactor);
public int s661 = (int)Math.ceil(661*sfactor);
public int s662 = (int)Math.ceil(662*sfactor);
public int s663 = (int)Math.ceil(663*sfactor);
public int s664 = (int)Math.ceil(664*sfactor);
public int s665 = (int)Math.ceil(665*sfactor);
public int s666 = (int)Math.ceil(666*sfactor);
public int s667 = (int)Math.ceil(667*sfactor);
public int s668 = (int)Math.ceil(668*sfactor);
public int s669 = (int)Math.ceil(669*sfactor);
public int s670 = (int)Math.ceil(670*sfactor);
public int s671 = (int)Math.ceil(671*sfactor);
public int s672 = (int)Math.ceil(672*sfactor);
public int s673 = (int)Math.ceil(673*sfactor);
public int s674 = (int)Math.ceil(674*sfactor);
public int s675 = (int)Math.ceil(675*sfactor);
public int s676 = (int)Math.ceil(676*sfactor);
public int s677 = (int)Math.ceil(677*sfactor);
public int s678 = (int)Math.ceil(678*sfactor);
public int s679 = (int)Math.ceil(679*sfactor);
public int s680 = (int)Math.ceil(680*sfactor);
public int s681 = (int)Math.ceil(681*sfactor);
public int s682 = (int)Math.ceil(682*sfactor);
public int s683 = (int)Math.ceil(683*sfactor);
public int s684 = (int)Math.ceil(684*sfactor);
public int s685 = (int)Math.ceil(685*sfactor);
public int s686 = (int)Math.ceil(686*sfactor);
public int s687 = (int)Math.ceil(687*sfactor);
public int s688 = (int)Math.ceil(688*sfactor);
public int s689 = (int)Math.ceil(689*sfactor);
public int s690 = (int)Math.ceil(690*sfactor);
public int s691 = (int)Math.ceil(691*sfactor);
public int s692 = (int)Math.ceil(692*sfactor);
public int s693 = (int)Math.ceil(693*sfactor);
public int s694 = (int)Math.ceil(694*sfactor);
public int s695 = (int)Math.ceil(695*sfactor);
public int s696 = (int)Math.ceil(696*sfactor);
public int s697 = (int)Math.ceil(697*sfactor);
public int s698 = (int)Math.ceil(698*sfactor);
public int s699 = (int)Math.ceil(699*sfactor);
public int s700 = (int)Math.ceil(700*sfactor);
public int s701 = (int)Math.ceil(701*sfactor);
public int s702 = (int)Math.ceil(702*sfactor);
public int s703 = (int)Math.ceil(703*sfactor);
public int s704 = (int)Math.ceil(704*sfactor);
public int s705 = (int)Math.ceil(705*sfactor);
public int s706 = (int)Math.ceil(706*sfactor);
public int s707 = (int)Math.ceil(707*sfactor);
public int s708 = (int)Math.ceil(708*sfactor);
public int s709 = (int)Math.ceil(709*sfactor);
public int s710 = (int)Math.ceil(710*sfactor);
public int s711 = (int)Math.ceil(711*sfactor);
public int s712 = (int)Math.ceil(712*sfactor);
public int s713 = (int)Math.ceil(713*sfactor);
public int s714 = (int)Math.ceil(714*sfactor);
public int s715 = (int)Math.ceil(715*sfactor);
public int s716 = (int)Math.ceil(716*sfactor);
public int s717 = (int)Math.ceil(717*sfactor);
public int s718 = (int)Math.ceil(718*sfactor);
public int s719 = (int)Math.ceil(719*sfactor);
public int s720 = (int)Math.ceil(720*sfactor);
public int s721 = (int)Math.ceil(721*sfactor);
public int s722 = (int)Math.ceil(722*sfactor);
public int s723 = (int)Math.ceil(723*sfactor);
public int s724 = (int)Math.ceil(724*sfactor);
public int s725 = (int)Math.ceil(725*sfactor);
public int s726 = (int)Math.ceil(726*sfactor);
public int s727 = (int)Math.ceil(727*sfactor);
public int s728 = (int)Math.ceil(728*sfactor);
public int s729 = (int)Math.ceil(729*sfactor);
public int s730 = (int)Math.ceil(730*sfactor);
public int s731 = (int)Math.ceil(731*sfactor);
public int s732 = (int)Math.ceil(732*sfactor);
public int s733 = (int)Math.ceil(733*sfactor);
public int s734 = (int)Math.ceil(734*sfactor);
public int s735 = (int)Math.ceil(735*sfactor);
public int s736 = (int)Math.ceil(736*sfactor);
public int s737 = (int)Math.ceil(737*sfactor);
public int s738 = (int)Math.ceil(738*sfactor);
public int s739 = (int)Math.ceil(739*sfactor);
public int s740 = (int)Math.ceil(740*sfactor);
public int s741 = (int)Math.ceil(741*sfactor);
public int s742 = (int)Math.ceil(742*sfactor);
public int s743 = (int)Math.ceil(743*sfactor);
public int s744 = (int)Math.ceil(744*sfactor);
public int s745 = (int)Math.ceil(745*sfactor);
public int s746 = (int)Math.ceil(746*sfactor);
public int s747 = (int)Math.ceil(747*sfactor);
public int s748 = (int)Math.ceil(748*sfactor);
public int s749 = (int)Math.ceil(749*sfactor);
public int s750 = (int)Math.ceil(750*sfactor);
public int s751 = (int)Math.ceil(751*sfactor);
public int s752 = (int)Math.ceil(752*sfactor);
public int s753 = (int)Math.ceil(753*sfactor);
public int s754 = (int)Math.ceil(754*sfactor);
public int s755 = (int)Math.ceil(755*sfactor);
public int s756 = (int)Math.ceil(756*sfactor);
public int s757 = (int)Math.ceil(757*sfactor);
public int s758 = (int)Math.ceil(758*sfactor);
public int s759 = (int)Math.ceil(759*sfactor);
public int s760 = (int)Math.ceil(760*sfactor);
public int s761 = (int)Math.ceil(761*sfactor);
public int s762 = (int)Math.ceil(762*sfactor);
public int s763 = (int)Math.ceil(763*sfactor);
public int s764 = (int)Math.ceil(764*sfactor);
public int s765 = (int)Math.ceil(765*sfactor);
public int s766 = (int)Math.ceil(766*sfactor);
public int s767 = (int)Math.ceil(767*sfactor);
public int s768 = (int)Math.ceil(768*sfactor);
public int s769 = (int)Math.ceil(769*sfactor);
public int s770 = (int)Math.ceil(770*sfactor);
public int s771 = (int)Math.ceil(771*sfactor);
public int s772 = (int)Math.ceil(772*sfactor);
public int s773 = (int)Math.ceil(773*sfactor);
public int s774 = (int)Math.ceil(774*sfactor);
public int s775 = (int)Math.ceil(775*sfactor);
public int s776 = (int)Math.ceil(776*sfactor);
public int s777 = (int)Math.ceil(777*sfactor);
public int s778 = (int)Math.ceil(778*sfactor);
public int s779 = (int)Math.ceil(779*sfactor);
public int s780 = (int)Math.ceil(780*sfactor);
public int s781 = (int)Math.ceil(781*sfactor);
public int s782 = (int)Math.ceil(782*sfactor);
public int s783 = (int)Math.ceil(783*sfactor);
public int s784 = (int)Math.ceil(784*sfactor);
public int s785 = (int)Math.ceil(785*sfactor);
public int s786 = (int)Math.ceil(786*sfactor);
public int s787 = (int)Math.ceil(787*sfactor);
public int s788 = (int)Math.ceil(788*sfactor);
public int s789 = (int)Math.ceil(789*sfactor);
public int s790 = (int)Math.ceil(790*sfactor);
public int s791 = (int)Math.ceil(791*sfactor);
public int s792 = (int)Math.ceil(792*sfactor);
public int s793 = (int)Math.ceil(793*sfactor);
public int s794 = (int)Math.ceil(794*sfactor);
public int s795 = (int)Math.ceil(795*sfactor);
public int s796 = (int)Math.ceil(796*sfactor);
public int s797 = (int)Math.ceil(797*sfactor);
public int s798 = (int)Math.ceil(798*sfactor);
public int s799 = (int)Math.ceil(799*sfactor);
public int s800 = (int)Math.ceil(800*sfactor);
public int s801 = (int)Math.ceil(801*sfactor);
public int s802 = (int)Math.ceil(802*sfactor);
public int s803 = (int)Math.ceil(803*sfactor);
public int s804 = (int)Math.ceil(804*sfactor);
public int s805 = (int)Math.ceil(805*sfactor);
public int s806 = (int)Math.ceil(806*sfactor);
public int s807 = (int)Math.ceil(807*sfactor);
public int s808 = (int)Math.ceil(808*sfactor);
public int s809 = (int)Math.ceil(809*sfactor);
public int s810 = (int)Math.ceil(810*sfactor);
public int s811 = (int)Math.ceil(811*sfactor);
public int s812 = (int)Math.ceil(812*sfactor);
public int s813 = (int)Math.ceil(813*sfactor);
public int s814 = (int)Math.ceil(814*sfactor);
public int s815 = (int)Math.ceil(815*sfactor);
public int s816 = (int)Math.ceil(816*sfactor);
public int s817 = (int)Math.ceil(817*sfactor);
public int s818 = (int)Math.ceil(818*sfactor);
public int s819 = (int)Math.ceil(819*sfactor);
public int s820 = (int)Math.ceil(820*sfactor);
public int s821 = (int)Math.ceil(821*sfactor);
public int s822 = (int)Math.ceil(822*sfactor);
public int s823 = (int)Math.ceil(823*sfactor);
public int s824 = (int)Math.ceil(824*sfactor);
public int s825 = (int)Math.ceil(825*sfactor);
public int s826 = (int)Math.ceil(826*sfactor);
public int s827 = (int)Math.ceil(827*sfactor);
public int s828 = (int)Math.ceil(828*sfactor);
public int s829 = (int)Math.ceil(829*sfactor);
public int s830 = (int)Math.ceil(830*sfactor);
public int s831 = (int)Math.ceil(831*sfactor);
public int s832 = (int)Math.ceil(832*sfactor);
public int s833 = (int)Math.ceil(833*sfactor);
public int s834 = (int)Math.ceil(834*sfactor);
public int s835 = (int)Math.ceil(835*sfactor);
public int s836 = (int)Math.ceil(836*sfactor);
public int s837 = (int)Math.ceil(837*sfactor);
public int s838 = (int)Math.ceil(838*sfactor);
public int s839 = (int)Math.ceil(839*sfactor);
public int s840 = (int)Math.ceil(840*sfactor);
public int s841 = (int)Math.ceil(841*sfactor);
public int s842 = (int)Math.ceil(842*sfactor);
public int s843 = (int)Math.ceil(843*sfactor);
public int s844 = (int)Math.ceil(844*sfactor);
public int s845 = (int)Math.ceil(845*sfactor);
public int s846 = (int)Math.ceil(846*sfactor);
public int s847 = (int)Math.ceil(847*sfactor);
public int s848 = (int)Math.ceil(848*sfactor);
public int s849 = (int)Math.ceil(849*sfactor);
public int s850 = (int)Math.ceil(850*sfactor);
public int s851 = (int)Math.ceil(851*sfactor);
public int s852 = (int)Math.ceil(852*sfactor);
public int s853 = (int)Math.ceil(853*sfactor);
public int s854 = (int)Math.ceil(854*sfactor);
public int s855 = (int)Math.ceil(855*sfactor);
public int s856 = (int)Math.ceil(856*sfactor);
public int s857 = (int)Math.ceil(857*sfactor);
public int s858 = (int)Math.ceil(858*sfactor);
public int s859 = (int)Math.ceil(859*sfactor);
public int s860 = (int)Math.ceil(860*sfactor);
public int s861 = (int)Math.ceil(861*sfactor);
public int s862 = (int)Math.ceil(862*sfactor);
public int s863 = (int)Math.ceil(863*sfactor);
public int s864 = (int)Math.ceil(864*sfactor);
public int s865 = (int)Math.ceil(865*sfactor);
public int s866 = (int)Math.ceil(866*sfactor);
public int s867 = (int)Math.ceil(867*sfactor);
public int s868 = (int)Math.ceil(868*sfactor);
public int s869 = (int)Math.ceil(869*sfactor);
public int s870 = (int)Math.ceil(870*sfactor);
public int s871 = (int)Math.ceil(871*sfactor);
public int s872 = (int)Math.ceil(872*sfactor);
public int s873 = (int)Math.ceil(873*sfactor);
public int s874 = (int)Math.ceil(874*sfactor);
public int s875 = (int)Math.ceil(875*sfactor);
public int s876 = (int)Math.ceil(876*sfactor);
public int s877 = (int)Math.ceil(877*sfactor);
public int s878 = (int)Math.ceil(878*sfactor);
public int s879 = (int)Math.ceil(879*sfactor);
public int s880 = (int)Math.ceil(880*sfactor);
public int s881 = (int)Math.ceil(881*sfactor);
public int s882 = (int)Math.ceil(882*sfactor);
public int s883 = (int)Math.ceil(883*sfactor);
public int s884 = (int)Math.ceil(884*sfactor);
public int s885 = (int)Math.ceil(885*sfactor);
public int s886 = (int)Math.ceil(886*sfactor);
public int s887 = (int)Math.ceil(887*sfactor);
public int s888 = (int)Math.ceil(888*sfactor);
public int s889 = (int)Math.ceil(889*sfactor);
public int s890 = (int)Math.ceil(890*sfactor);
public int s891 = (int)Math.ceil(891*sfactor);
public int s892 = (int)Math.ceil(892*sfactor);
public int s893 = (int)Math.ceil(893*sfactor);
public int s894 = (int)Math.ceil(894*sfactor);
public int s895 = (int)Math.ceil(895*sfactor);
public int s896 = (int)Math.ceil(896*sfactor);
public int s897 = (int)Math.ceil(897*sfactor);
public int s898 = (int)Math.ceil(898*sfactor);
public int s899 = (int)Math.ceil(899*sfactor);
public int s900 = (int)Math.ceil(900*sfactor);
public int s901 = (int)Math.ceil(901*sfactor);
public int s902 = (int)Math.ceil(902*sfactor);
public int s903 = (int)Math.ceil(903*sfactor);
public int s904 = (int)Math.ceil(904*sfactor);
public int s905 = (int)Math.ceil(905*sfactor);
public int s906 = (int)Math.ceil(906*sfactor);
public int s907 = (int)Math.ceil(907*sfactor);
public int s908 = (int)Math.ceil(908*sfactor);
public int s909 = (int)Math.ceil(909*sfactor);
public int s910 = (int)Math.ceil(910*sfactor);
public int s911 = (int)Math.ceil(911*sfactor);
public int s912 = (int)Math.ceil(912*sfactor);
public int s913 = (int)Math.ceil(913*sfactor);
public int s914 = (int)Math.ceil(914*sfactor);
public int s915 = (int)Math.ceil(915*sfactor);
public int s916 = (int)Math.ceil(916*sfactor);
public int s917 = (int)Math.ceil(917*sfactor);
public int s918 = (int)Math.ceil(918*sfactor);
public int s919 = (int)Math.ceil(919*sfactor);
public int s920 = (int)Math.ceil(920*sfactor);
public int s921 = (int)Math.ceil(921*sfactor);
public int s922 = (int)Math.ceil(922*sfactor);
public int s923 = (int)Math.ceil(923*sfactor);
public int s924 = (int)Math.ceil(924*sfactor);
public int s925 = (int)Math.ceil(925*sfactor);
public int s926 = (int)Math.ceil(926*sfactor);
public int s927 = (int)Math.ceil(927*sfactor);
public int s928 = (int)Math.ceil(928*sfactor);
public int s929 = (int)Math.ceil(929*sfactor);
public int s930 = (int)Math.ceil(930*sfactor);
public int s931 = (int)Math.ceil(931*sfactor);
public int s932 = (int)Math.ceil(932*sfactor);
public int s933 = (int)Math.ceil(933*sfactor);
public int s934 = (int)Math.ceil(934*sfactor);
public int s935 = (int)Math.ceil(935*sfactor);
public int s936 = (int)Math.ceil(936*sfactor);
public int s937 = (int)Math.ceil(937*sfactor);
public int s938 = (int)Math.ceil(938*sfactor);
public int s939 = (int)Math.ceil(939*sfactor);
public int s940 = (int)Math.ceil(940*sfactor);
public int s941 = (int)Math.ceil(941*sfactor);
public int s942 = (int)Math.ceil(942*sfactor);
public int s943 = (int)Math.ceil(943*sfactor);
public int s944 = (int)Math.ceil(944*sfactor);
public int s945 = (int)Math.ceil(945*sfactor);
public int s946 = (int)Math.ceil(946*sfactor);
public int s947 = (int)Math.ceil(947*sfactor);
public int s948 = (int)Math.ceil(948*sfactor);
public int s949 = (int)Math.ceil(949*sfactor);
public int s950 = (int)Math.ceil(950*sfactor);
public int s951 = (int)Math.ceil(951*sfactor);
public int s952 = (int)Math.ceil(952*sfactor);
public int s953 = (int)Math.ceil(953*sfactor);
public int s954 = (int)Math.ceil(954*sfactor);
public int s955 = (int)Math.ceil(955*sfactor);
public int s956 = (int)Math.ceil(956*sfactor);
public int s957 = (int)Math.ceil(957*sfactor);
public int s958 = (int)Math.ceil(958*sfactor);
public int s959 = (int)Math.ceil(959*sfactor);
public int s960 = (int)Math.ceil(960*sfactor);
public int s961 = (int)Math.ceil(961*sfactor);
public int s962 = (int)Math.ceil(962*sfactor);
public int s963 = (int)Math.ceil(963*sfactor);
public int s964 = (int)Math.ceil(964*sfactor);
public int s965 = (int)Math.ceil(965*sfactor);
public int s966 = (int)Math.ceil(966*sfactor);
public int s967 = (int)Math.ceil(967*sfactor);
public int s968 = (int)Math.ceil(968*sfactor);
public int s969 = (int)Math.ceil(969*sfactor);
public int s970 = (int)Math.ceil(970*sfactor);
public int s971 = (int)Math.ceil(971*sfactor);
public int s972 = (int)Math.ceil(972*sfactor);
public int s973 = (int)Math.ceil(973*sfactor);
public int s974 = (int)Math.ceil(974*sfactor);
public int s975 = (int)Math.ceil(975*sfactor);
public int s976 = (int)Math.ceil(976*sfactor);
public int s977 = (int)Math.ceil(977*sfactor);
public int s978 = (int)Math.ceil(978*sfactor);
public int s979 = (int)Math.ceil(979*sfactor);
public int s980 = (int)Math.ceil(980*sfactor);
public int s981 = (int)Math.ceil(981*sfactor);
public int s982 = (int)Math.ceil(982*sfactor);
public int s983 = (int)Math.ceil(983*sfactor);
public int s984 = (int)Math.ceil(984*sfactor);
public int s985 = (int)Math.ceil(985*sfactor);
public int s986 = (int)Math.ceil(986*sfactor);
public int s987 = (int)Math.ceil(987*sfactor);
public int s988 = (int)Math.ceil(988*sfactor);
public int s989 = (int)Math.ceil(989*sfactor);
public int s990 = (int)Math.ceil(990*sfactor);
public int s991 = (int)Math.ceil(991*sfactor);
public int s992 = (int)Math.ceil(992*sfactor);
public int s993 = (int)Math.ceil(993*sfactor);
public int s994 = (int)Math.ceil(994*sfactor);
public int s995 = (int)Math.ceil(995*sfactor);
public int s996 = (int)Math.ceil(996*sfactor);
public int s997 = (int)Math.ceil(997*sfactor);
public int s998 = (int)Math.ceil(998*sfactor);
public int s999 = (int)Math.ceil(999*sfactor);
public int s1000 = (int)Math.ceil(1000*sfactor);
public int s1231 = (int)Math.ceil(1231*sfactor);
public int s1237 = (int)Math.ceil(1237*sfactor);
/**
 * s100000 gives the bounds of the white backdrop jback3, large enough to cover the content pane
 * whatever size the window reaches.
 */
public int s100000 = (int)Math.ceil(100000*sfactor);
/**
 * Font sizes scale like the sN fields but are rounded down by Math.floor, so text never exceeds
 * its scaled size. With sfactor 1.48, font14 is floor(20.72) = 20, while s14 is ceil(20.72) = 21.
 */
public int font8 = (int)Math.floor(8*sfactor);
public int font9 = (int)Math.floor(9*sfactor);
public int font10 = (int)Math.floor(10*sfactor);
public int font11 = (int)Math.floor(11*sfactor);
public int font12 = (int)Math.floor(12*sfactor);
public int font13 = (int)Math.floor(13*sfactor);
public int font14 = (int)Math.floor(14*sfactor);
public int font15 = (int)Math.floor(15*sfactor);
public int font16 = (int)Math.floor(16*sfactor);
public int font17 = (int)Math.floor(17*sfactor);
public int font18 = (int)Math.floor(18*sfactor);
public int font19 = (int)Math.floor(19*sfactor);
public int font20 = (int)Math.floor(20*sfactor);
public int font21 = (int)Math.floor(21*sfactor);
public int font22 = (int)Math.floor(22*sfactor);
public int font23 = (int)Math.floor(23*sfactor);
public int font24 = (int)Math.floor(24*sfactor);
public int font25 = (int)Math.floor(25*sfactor);
public int font26 = (int)Math.floor(26*sfactor);
public int font27 = (int)Math.floor(27*sfactor);
public int font28 = (int)Math.floor(28*sfactor);
public int font29 = (int)Math.floor(29*sfactor);
public int font30 = (int)Math.floor(30*sfactor);
public int font31 = (int)Math.floor(31*sfactor);
public int font32 = (int)Math.floor(32*sfactor);
public int font33 = (int)Math.floor(33*sfactor);
public int font34 = (int)Math.floor(34*sfactor);
public int font35 = (int)Math.floor(35*sfactor);
public int font36 = (int)Math.floor(36*sfactor);
public int font37 = (int)Math.floor(37*sfactor);
public int font38 = (int)Math.floor(38*sfactor);
public int font39 = (int)Math.floor(39*sfactor);
public int font40 = (int)Math.floor(40*sfactor);

  /**
   * Entry point: constructs the frame, sizes it from sfactorm rather than sfactor, and shows it.
   */
  public static void main(String[] args) {
     // The constructor hands GUI construction to the event thread through
     // SwingUtilities.invokeAndWait. That call throws when made from the event thread itself, so
     // this constructor must be called from another thread, such as main's.
     Vector ms = new Vector();
     String thisOS;
     boolean windows;
     // The OS name is used only to pick the two size increments below.
     thisOS = (System.getProperty("os.name")).toLowerCase();
     windows = thisOS.startsWith("windows");
     int increment0 = 0;
     int increment1 = 0;

    // Both branches set the same 16 and 40, so the window size does not depend on the OS name.
    if (windows) {
    increment0 = 16;
    increment1 = 40;
    } else {
    increment0 = 16;
    increment1 = 40;
    }
     // Window size is the scaled base layout plus the scaled offset, plus fixed increments that
     // are not scaled. With sfactorm at 1.48, the width is 16 + 1.48*(932+20) = 1424.96, which the
     // cast truncates to 1424. The height is 40 + 1.48*(621+20) = 988.68, giving 988.
     int increment_x = (int)((increment0)+sfactorm*(base_width+xmove_main));
     int increment_y = (int)((increment1)+sfactorm*(base_height+ymove_main));
     ms.setSize(increment_x, increment_y);
     ms.setVisible(true);
     // JFrame forwards setLayout to its content pane, which guiInit has already set to a null
     // layout, so absolute positioning stays in force.
     ms.setLayout(null);

  }

  /**
   * Order matters here: the calendar is read first, the GUI is built synchronously on the event
   * thread, and only then is the ticker started. As a result, the first queued updateTime runs
   * after guiInit has returned or failed.
   */
  public Vector() {

     // Calendar.MONTH is zero-based, so January gives 0.
     this_month = Greg.get(Calendar.MONTH);
     today_week = Greg.get(Calendar.DAY_OF_WEEK);
     this_year = Greg.get(Calendar.YEAR);
     this_hour = Greg.get(Calendar.HOUR_OF_DAY);
     this_minute = Greg.get(Calendar.MINUTE);
     today_month = Greg.get(Calendar.DAY_OF_MONTH);
     today_year = Greg.get(Calendar.DAY_OF_YEAR);
     // ZONE_OFFSET and DST_OFFSET are in milliseconds; an offset of one hour reads as 3600000.
     this_zone = Greg.get(Calendar.ZONE_OFFSET);
     saving_time = Greg.get(Calendar.DST_OFFSET);

   // Keeps the larger year. If the calendar year is past anno, annonuovo takes this_year;
   // otherwise it keeps anno.
   if (anno > this_year) {
      annonuovo = anno;
   }
   else {
      annonuovo = this_year;
   }

   try {
      // invokeAndWait blocks until the Runnable has finished on the event thread. pp is created
      // inside guiInit, so pp.repaint must come after guiInit in the same Runnable, or pp would
      // still be null.
      SwingUtilities.invokeAndWait(new Runnable(){
         public void run() {
           guiInit(); pp.repaint();
}});
   }
   catch (Exception exc) {
   }
   // The ticker touches no Swing state itself. Each pass only queues updateTime with invokeLater,
   // so all component access stays on the event thread.
   Runnable ticker = new Runnable() {
   public void run() {
     try {
        // Loops until the thread is interrupted. The InterruptedException from sleep then leaves
        // the loop and ends the thread.
        while (true) {
             Thread.sleep(sleep_factor);
          SwingUtilities.invokeLater(new Runnable() {
              public void run() { updateTime(); }
           });
        }
     }
     catch (InterruptedException ie) { }
   }
   };
   // The thread is not marked as a daemon, so it keeps the JVM alive on its own. The EXIT_ON_CLOSE
   // set below calls System.exit when the window closes, and that ends the thread too.
   vai=new Thread(ticker);
   vai.start();
   setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
}

/**
 * Readout panel in the lower left of the control screen. It draws text only, and vc.enter_E
 * chooses between two sets of rows.
 */
class PaintPanel extends JPanel
{
  /**
   * Set through setmydistance by the z slider listeners and by updateTime. paintComponent reads
   * vc's fields directly.
   */
  private double mydistance = 1.5;
  PaintPanel() {
   super();
   // Opaque, so super.paintComponent fills the white background set in guiInit before each redraw,
   // and the previous numbers are erased.
   setOpaque(true);
  }

  public void setmydistance(double distance) {
    mydistance = distance;
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
   ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                              RenderingHints.VALUE_ANTIALIAS_ON);
   // Positions are in scaled pixels. At sfactor 1 the text starts at x 20 (x_start + s10),
   // base_line is 20 and rows are 26 apart.
   int x_start = s10;
   int base_line = s20;
   int line_height = s26;

   // Total-field view with four rows, at base_line plus lh/2, 3*lh/2, 2*(lh/2) + 2*lh, and one lh
   // more. With lh 26 and base_line 20 the rows fall at 33, 59, 98 and 124. The integer division
   // makes 2*(lh/2) one less than lh when lh is odd: 38 instead of 39 when s26 is 39.
   if (vc.enter_E) {
     g.setColor(Color.black);

     // The values shown here are passed through MaestroA.rounder with 6 before being joined into
     // the text. The remaining arguments give the Graphics, the font14 size and the baseline
     // position.
     MaestroG.subsupspecial2( " H", "", 
          " (0, 0, z) = " + MaestroA.rounder(vc.H_magnitude,6), "", 
          " [ A/m ]",
          g, font14, x_start + s10, base_line + line_height/2);

     MaestroG.subsupspecial4( " H", "max", " = ", "H",
          " (0, 0, 0) = " + MaestroA.rounder(vc.H_max,6), "", 
          " [ A/m ]",
          g, font14, x_start + s10, base_line + 3*line_height/2);

     MaestroG.subsupspecial2( " R", "", 
          " = " + MaestroA.rounder(vc.RVector,6) + "", "", 
          " [ m ]",
          g, font14, x_start + s10, base_line + 2*(line_height/2) + 2*line_height);

     // angle_thetaH is multiplied by 180/π, so it is taken as radians and shown in degrees. For
     // example, 0.7854 shows as 45.0 after rounder with 3.
     MaestroG.subsupspecial2( " \u03b8", "", 
          " = " + MaestroA.rounder(vc.angle_thetaH*180.0/Math.PI,3) + "", "", 
          "\u00b0",
          g, font14, x_start + s10, base_line + 2*(line_height/2) + 2*line_height + line_height);

   } else {
     // dH integrand view with five rows, at base_line plus 0, 1, 2, 3 and 4 line heights (20 to
     // 124 at sfactor 1). The rows show deltaH, deltaHx, deltaHz, RVector and the angle.
     MaestroG.subsupspecial3( " dH", "", 
          " (0, 0, z) = " + MaestroA.rounder(vc.deltaH,6), " dl", "", 
          " [ A/m ]",
          g, font14, x_start + s10, base_line);

     MaestroG.subsupspecial3( " dH", "r", 
          " (0, 0, z) = " + MaestroA.rounder(vc.deltaHx,6), " dl", "", 
          " [ A/m ]",
          g, font14, x_start + s10, base_line + line_height);

     MaestroG.subsupspecial3( " dH", "z", 
          " (0, 0, z) = " + MaestroA.rounder(vc.deltaHz,6), " dl", "", 
          " [ A/m ]",
          g, font14, x_start + s10, base_line + 2*line_height);

     MaestroG.subsupspecial2( " R", "", 
          " = " + MaestroA.rounder(vc.RVector,6) + "", "", 
          " [ m ]",
          g, font14, x_start + s10, base_line + 3*line_height);

     MaestroG.subsupspecial2( " \u03b8", "", 
          " = " + MaestroA.rounder(vc.angle_thetaH*180.0/Math.PI,3) + "", "", 
          "\u00b0",
          g, font14, x_start + s10, base_line + 3*line_height + line_height);


   
   }

  }

  /**
   * Replaces any existing border with a red line border that is width pixels thick.
   */
  public void changeBorderSize(int width) {
        setBorder(BorderFactory.createLineBorder(Color.RED, width));
  }

    /**
     * Draws one antialiased segment with round caps and joins. Afterwards the stroke is reset to a
     * solid one pixel wide, but the paint stays col and antialiasing stays on, so later drawing on
     * the same Graphics keeps that colour.
     */
    public void drawLineThick(Graphics g, double xstart, double ystart, 
                              double xend, double yend, int thick, Color col)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(col);
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(xstart, ystart, xend, yend));
        g2.setStroke(new BasicStroke(1.0f));
    }

    /**
     * Draws a dashed segment in which dashes and gaps are both dashL long, starting with a dash
     * because the phase is 0. Butt caps end each dash exactly at its length, and miter joins use
     * limit 10. With dashL 5, a 50-pixel line gets dashes at 0, 10, 20, 30 and 40. On return the
     * Graphics holds a solid round stroke thick pixels wide and paint col.
     */
    private void drawDashLineThick(Graphics g, double x1, double y1, double x2, 
                                    double y2, int thick, int dashL, Color col)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(col);
        int endCap = BasicStroke.CAP_BUTT;
        int lineJoin = BasicStroke.JOIN_MITER;
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        float[] dashInt = { dashL, dashL };
        g2.setStroke(new BasicStroke(thick, endCap, lineJoin, 
                        10.0f, dashInt, 0.0f));
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(x1, y1, x2, y2));
        g2.setStroke(new BasicStroke(1.0f));
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    }


} // End of class PaintPanel

/**
 * Instructions page, shown at start-up and by the Instructions button. It draws headings, bulleted
 * items and a paragraph, then the credit block along its bottom edge.
 */
class PaintPanel2 extends JPanel
{
  /**
   * Scaled copy of bullet.png, made once in the constructor. paintComponent reads its width and
   * height for every bullet, so the image must have loaded.
   */
  private BufferedImage bullet;
  private double mydistance;
  PaintPanel2() {
   super();
   setOpaque(true);
   getImages();
  }

  private void getImages() {
    try {
          // getClass().getResource resolves the name relative to this class's package. A missing
          // file gives a null URL, and ImageIO.read then throws IllegalArgumentException. The
          // IOException catch below does not cover that exception.
          BufferedImage tmp = ImageIO.read(getClass().getResource("bullet.png"));
          // The cast truncates toward zero, so a 16-pixel source at sfactor 1.48 becomes 23 pixels
          // wide (23.68).
          int sx = (int)(sfactor*tmp.getWidth());
          int sy = (int)(sfactor*tmp.getHeight());

          // TYPE_INT_RGB has no alpha channel, and a new image starts black. Any transparent part
          // of the source therefore shows as black in the copy.
          bullet = new BufferedImage( sx, sy, BufferedImage.TYPE_INT_RGB );
          Graphics2D g2d = bullet.createGraphics();
          g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                                RenderingHints.VALUE_INTERPOLATION_BILINEAR);
          // Scales the whole source rectangle into the sx by sy target, with bilinear
          // interpolation smoothing the result.
          g2d.drawImage(tmp, 0, 0, sx, sy, 0, 0, tmp.getWidth(), tmp.getHeight(), null);

          // Releases the Graphics2D that was created only for this copy.
          g2d.dispose();
       } catch (IOException e) { e.printStackTrace(); }

  }


  /**
   * Stores the value only; paintComponent does not read it.
   */
  public void setmydistance(double distance) {
    mydistance = distance;
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                              RenderingHints.VALUE_ANTIALIAS_ON);

    // Bold heading in font18 at (s15, s25). Headings and body text switch colour and font
    // explicitly before each block.
    g.setColor(Color.black);
    g.setFont(new Font("SansSerif", Font.BOLD, font18));
    g.drawString("Instructions", s15, s25);
    // One step of s25 separates every row. The three names are copies of the same int, so changing
    // line_factor after this point does not move the bullets.
    int line_factor = s25;
    int bullet_factor = line_factor;
    int bullet_separator = line_factor;
    // y_start is the running baseline. Each row adds a step before drawing, and the first heading
    // sits s100 down.
    int y_start = s100;
    int x_start = s25;
    g.setColor(Color.red);
    g.setFont(new Font("SansSerif", Font.BOLD, font17));
    g.drawString("Input", x_start, y_start);
    g.setColor(Color.black);
    g.setFont(new Font("SansSerif", Font.PLAIN, font16));
    y_start = y_start + line_factor;

    // Each bullet is drawn with its bottom edge on the text baseline (y minus the image height).
    // The text starts just past the image's width.
    g.drawImage(bullet, x_start, y_start-bullet.getHeight(), this);
    STR.displayString(" Current flowing in the loop", g, x_start+bullet.getWidth(), y_start);
    y_start = y_start + bullet_factor;
    g.drawImage(bullet, x_start, y_start-bullet.getHeight(), this);

    STR.displayString(" Radius of the loop", g, x_start+bullet.getWidth(), y_start);
    y_start = y_start + bullet_factor;
    g.drawImage(bullet, x_start, y_start-bullet.getHeight(), this);

    STR.displayString(" Coordinate z selected along the axis of the loop", g, x_start+bullet.getWidth(), y_start);

    // Gap between sections: two steps plus s5. At sfactor 1 the Input heading is at y 100 and its
    // bullets at 125, 150 and 175. The next heading is at 175 + 50 + 5 = 230, and its bullets are
    // at 255 and 280.
    y_start = y_start + 2*bullet_separator + s5;
    g.setColor(Color.red);
    g.setFont(new Font("SansSerif", Font.BOLD, font17));
    g.drawString("Displayed Information", x_start, y_start);
    g.setColor(Color.black);
    g.setFont(new Font("SansSerif", Font.PLAIN, font16));
    y_start = y_start + bullet_factor;
    g.drawImage(bullet, x_start, y_start-bullet.getHeight(), this);

    STR.displayString(" Magnetic field along the axis of the loop", g, x_start+bullet.getWidth(), y_start);
    y_start = y_start + bullet_factor;
    g.drawImage(bullet, x_start, y_start-bullet.getHeight(), this);

    STR.displayString(" Diagram of the differential magnetic component integrand", g, x_start+bullet.getWidth(), y_start);

    // Paragraph in dark blue, starting two steps below the last bullet. At sfactor 1 its rows fall
    // at 330, 355, 380 and 405, flush with the headings rather than indented past a bullet.
    g.setColor(Color.blue.darker());
    y_start = y_start + 2*bullet_factor;
    STR.displayString("This application provides an interactive 3D representation of the magnetic field along the axis of a circular", g, x_start, y_start);
    y_start = y_start + bullet_factor;
    STR.displayString("current loop and it illustrates the elementary magnetic components dH integrated along the loop to obtain", g, x_start, y_start);

    y_start = y_start + bullet_factor;
    STR.displayString("the total magnetic field.  The radial components of  dH  cancel out for points along the axis, leaving only a", g, x_start, y_start);
    y_start = y_start + bullet_factor;
    STR.displayString("magnetic field component perpendicular to the current loop.", g, x_start, y_start);

    // drawCopyRight places its text from the panel's current height, not from y_start, so the
    // credit block stays at the bottom however far the body text runs.
    drawCopyRight(g);

  // Switches antialiasing off again before returning, which leaves that hint off on the Graphics
  // this method was given.
  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                              RenderingHints.VALUE_ANTIALIAS_OFF);

  }
  /**
   * Draws three rows of text starting s70 above the bottom edge, s20 apart. An L-shaped rule then
   * runs from the left edge across above the rows and turns down at the right end of the measured
   * text.
   */
  public void drawCopyRight(Graphics g) {
   int y_start = s20;
   // With the s556 height guiInit gives this panel, at sfactor 1 base_line is 486 and the three
   // rows fall at 506, 526 and 546.
   int base_line = getSize().height  - s70;
   int x_start = 0;
   int text_width = x_start + s10;
   g.setColor(Color.black);
   g.setFont(new Font("SansSerif", Font.PLAIN, font14));
 // The metrics come from the font14 set just above, so this call must stay after setFont for
 // text_width to match the drawn text.
 FontMetrics my_theMetrics = g.getFontMetrics();

   g.drawString("Applet Design: Jordan Ellis", x_start + s10, base_line + y_start);
   // The string passed to STR.displayString carries marker tokens around the superscript. The
   // width computed below is measured on the same text with the markers left out.
   STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.fieldlab.example", g, x_start + s10, base_line + y_start*2);
   // This assignment replaces text_width's earlier value: the text width in font14 metrics plus
   // s10.
   text_width = my_theMetrics.stringWidth("Interactive JavaTM platform:  www.fieldlab.example") + s10;
   g.drawString("All Rights Reserved", x_start + s10, base_line + y_start*3);
   
   // Horizontal rule s5 below base_line, from x 0 to text_width + s10. A vertical rule then runs
   // at that x from the same height down to base_line + 4*s20.
   g.drawLine(x_start, base_line+s5, x_start+text_width+s10, base_line+s5);        
   g.drawLine(x_start+text_width+s10, base_line+s5, x_start+text_width+s10, base_line+y_start*4);
  }

  /**
   * Same as PaintPanel.changeBorderSize: a red line border width pixels thick.
   */
  public void changeBorderSize(int width) {
        setBorder(BorderFactory.createLineBorder(Color.RED, width));
  }

    /**
     * Same drawing as PaintPanel.drawLineThick. The paint stays col afterwards, and the stroke
     * returns to one pixel.
     */
    public void drawLineThick(Graphics g, double xstart, double ystart, 
                              double xend, double yend, int thick, Color col)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(col);
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(xstart, ystart, xend, yend));
        g2.setStroke(new BasicStroke(1.0f));
    }

    /**
     * Same as PaintPanel.drawDashLineThick. Dashes and gaps are both dashL long, and the Graphics
     * is left with a solid round stroke of width thick.
     */
    private void drawDashLineThick(Graphics g, double x1, double y1, double x2, 
                                    double y2, int thick, int dashL, Color col)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(col);
        int endCap = BasicStroke.CAP_BUTT;
        int lineJoin = BasicStroke.JOIN_MITER;
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        float[] dashInt = { dashL, dashL };
        g2.setStroke(new BasicStroke(thick, endCap, lineJoin, 
                        10.0f, dashInt, 0.0f));
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(x1, y1, x2, y2));
        g2.setStroke(new BasicStroke(1.0f));
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    }


} // End of class PaintPanel2



  /**
   * Runs on the event thread, queued by the ticker every sleep_factor ms. When running is true, it
   * pushes vc.distance into the z slider, copies vc.distance into distance and pp, and repaints
   * both views.
   */
  void updateTime() {
    if (!running) return;
    // The cast truncates toward zero. If the result differs from the slider's current value,
    // setValue fires the slider's ChangeListener at once, and that listener recomputes vc.distance
    // from the slider value. The next lines then read the recomputed value.
    jslider_mydistance.setValue((int)(vc.distance));
    vc.repaint();
    distance = vc.distance;
    pp.setmydistance(distance);
    pp.repaint();
  }

  /**
   * Runs once on the event thread, from the constructor. It creates every component, places it
   * with setBounds under a null layout, leaves the instructions layer showing, and registers the
   * listeners. Under a null layout the component added first is painted on top, so the add order
   * is the stacking order: vc, pp and the controls come first, and the background panels come
   * last.
   */
  private void guiInit() {
    // JFrame forwards setLayout and add to its content pane. Each component is therefore placed
    // only by its own setBounds, and nothing is resized when the window changes size.
    setLayout(null);
    vc = new VectorCanvas();
    // Added first, so vc is painted above every panel added after it, including its black backing
    // panel p_one.
    add(vc);

    // Half the scaled offsets, which at sfactor 1 gives 10 for both. x uses sfactor and y uses
    // sfactorm; the two agree unless the screen is taller than it is wide.
    int x_origin = (int)(0.50*(sfactor*xmove_main));
    int y_origin = (int)(0.50*(sfactorm*ymove_main));
    int y_start = 0, x_start = 0;
    int y_dashboard=s425;

    pp = new PaintPanel();
    // pp sits below the controls at (s12, s425) from the origin, and is s299 wide by s140 high.
    pp.setBounds(x_start+s12+x_origin,y_dashboard+y_origin,s299,s140);

    pp.setBackground(Color.white);
    add(pp);

    jclose = new JButton(" CLOSE ");
    jclose.setFont(new Font("Helvetica", Font.BOLD, font12));
    // CLOSE sits at (s600, s560) from the origin, inside the instructions area. It starts hidden
    // here and is shown again when the instructions screen is set up at the end of guiInit.
    jclose.setBounds(x_start+s600+x_origin,y_start+s500+s60+y_origin,s90,s35);
    add(jclose);
    jclose.setVisible(false);

    pp2 = new PaintPanel2();
    // The instructions page covers most of the window at s910 by s556. It is added before jInst2
    // and jInstructionspanel, so it is painted above them.
    pp2.setBounds(x_start+s10+x_origin,y_start+s55+y_origin,s910,s556);
    pp2.setBackground(new Color(255,255,245));
    add(pp2);
    pp2.setVisible(false);


    // vc gets a square s600 on a side, placed at (s320, s11) from the origin.
    Nside=s600;
    Nside1=s770;
    Nside2=s520;

    vc.setBounds(x_start+s320+x_origin,y_start+s11+y_origin,Nside,Nside); 
    p_one = new Panel();
    p_one.setBackground(Color.black);
    add(p_one);
    // p_one is one pixel larger on every side and added after vc, so it lies beneath vc and shows
    // as a black frame one pixel wide. The -1 and +2 are raw pixels and are not scaled.
    p_one.setBounds(x_start+s320+x_origin-1,y_start+s11+y_origin-1,Nside+2,Nside+2); 

    jtitle1 = new JLabel("Module 5.3");
    jtitle1.setFont(new Font("Helvetica", Font.PLAIN, font14));
    jtitle1.setBounds(x_start+s25+x_origin,y_start+s20+y_origin,s80,s15);
    jtitle1.setForeground(Color.black);
    add(jtitle1);

    jtitle2 = new JLabel("Current Loop");
    jtitle2.setFont(new Font("Helvetica", Font.BOLD, font16));
    jtitle2.setBounds(x_start+s140+x_origin,y_start+s20+y_origin,s48,s25);
    jtitle2.setForeground(Color.red.darker());
    jtitle2a = new JLabel("Magnetic Field of a");
    jtitle2a.setFont(new Font("Helvetica", Font.BOLD, font12));
    // The two title rows share one x and sit at s16 and s29 below the origin.
    jtitle2a.setBounds(x_start+s140+x_origin,y_start+s16+y_origin,s250,s15);
    jtitle2a.setForeground(Color.red.darker());
    add(jtitle2a);
    jtitle2b = new JLabel("Current Loop");
    jtitle2b.setFont(new Font("Helvetica", Font.BOLD, font12));
    jtitle2b.setBounds(x_start+s140+x_origin,y_start+s29+y_origin,s250,s20);
    jtitle2b.setForeground(Color.red.darker());
    add(jtitle2b);

    // Range 0 to 400, starting at 250. The listener maps a value v to v*0.001 - 0.2 metres, so 0,
    // 200 and 400 give -0.2, 0.0 and 0.2, matching the label table. The start value 250 gives
    // about 0.05, matching jlab_mydistance's first text.
    jslider_mydistance = new JSlider(JSlider.HORIZONTAL, 0, 400, 250);
    jslider_mydistance.setBounds(x_start+s30+x_origin,y_start+s80+y_origin,s270,s50);
    add(jslider_mydistance);
    jslider_mydistance.setMajorTickSpacing(100);
    jslider_mydistance.setMinorTickSpacing(20);
    jslider_mydistance.setPaintTicks(true);
    jslider_mydistance.setPaintLabels(true);
    jslider_mydistance.setBackground(Color.white);
    // JSlider.setLabelTable takes a Dictionary. Its keys are slider values and its values are the
    // JLabels drawn at those positions.
    Hashtable labelTable = new Hashtable();
    labelTable.put( new Integer( 0 ), new JLabel("-0.2") );
    labelTable.put( new Integer( 100 ), new JLabel("-0.1") );
    labelTable.put( new Integer( 200 ), new JLabel("0.0") );
    labelTable.put( new Integer( 300 ), new JLabel("0.1") );
    labelTable.put( new Integer( 400 ), new JLabel("0.2") );
    jslider_mydistance.setLabelTable( labelTable );

    // Fine adjustment centred on 999. Its listener adds 0.001*(v - 999), so the start value adds
    // nothing, and the two ends shift the distance by -0.999 and +0.999.
    jslider_mydistance2 = new JSlider(JSlider.HORIZONTAL, 0, 1998, 999);
    jslider_mydistance2.setBounds(x_start+s30+x_origin,y_start+s130+y_origin,s270,s20);
    jslider_mydistance2.setMajorTickSpacing(500);
    jslider_mydistance2.setMinorTickSpacing(100);
    jslider_mydistance2.setPaintTicks(false);
    jslider_mydistance2.setPaintLabels(false);
    jslider_mydistance2.setBackground(Color.white);
    // Gray separator whose height is a raw one pixel, not scaled.
    jline1.setBounds(x_start+s20+x_origin,y_start+s135+y_origin,s285,1);
    jline1.setOpaque(true); jline1.setBackground(Color.gray);
    add(jline1);

    // Range 1 to 1001, starting at 100. The listener sets Current to v*0.01 A, so the start value
    // is 1.0 A, as the first label text says, and the ends are 0.01 A and 10.01 A. The tick label
    // at 1 reads 0.0.
    jslider_current = new JSlider(JSlider.HORIZONTAL, 1, 1001, 100);
    jslider_current.setBounds(x_start+s30+x_origin,y_start+s160+y_origin,s270,s50);
    add(jslider_current);
    jslider_current.setMinorTickSpacing(100);
    jslider_current.setPaintTicks(true);
    jslider_current.setPaintLabels(true);
    jslider_current.setBackground(Color.white);
    Hashtable Ptable = new Hashtable();
    Ptable.put( new Integer( 1 ), new JLabel("0.0") );
    Ptable.put( new Integer( 500 ), new JLabel("5.0") );
    Ptable.put( new Integer( 1000 ), new JLabel("10.0") );
    jslider_current.setLabelTable( Ptable );

    jslider_epsilon_r = new JSlider(JSlider.HORIZONTAL, 1000, 10000, 1100);
    jslider_epsilon_r.setBounds(x_start+s30+x_origin,y_start+s140+y_origin,s270,s20);
    jslider_epsilon_r.setMajorTickSpacing(50);
    jslider_epsilon_r.setMinorTickSpacing(10);
    jslider_epsilon_r.setPaintTicks(false);
    jslider_epsilon_r.setPaintLabels(false);
    jslider_epsilon_r.setBackground(Color.white);

    // Range 10 to 100, starting at 50. The listener sets radius_loop to v*0.001 m, giving 0.01 m
    // to 0.1 m and starting at 0.05 m, as the first label text shows.
    jslider_radius = new JSlider(JSlider.HORIZONTAL, 10, 100, 50);
    jslider_radius.setBounds(x_start+s30+x_origin,y_start+s240+y_origin,s270,s50);
    add(jslider_radius);
    jslider_radius.setMajorTickSpacing(50);
    jslider_radius.setMinorTickSpacing(10);
    jslider_radius.setPaintTicks(true);
    jslider_radius.setPaintLabels(true);
    jslider_radius.setBackground(Color.white);
    Hashtable STable = new Hashtable();
    STable.put( new Integer( 10 ), new JLabel("0.01") );
    STable.put( new Integer( 50 ), new JLabel("0.05") );
    STable.put( new Integer( 100 ), new JLabel("0.1") );
    jslider_radius.setLabelTable( STable );

    // Values are tenths of a degree. The listener's phi_rate = v*0.001/3.6 is the fraction of a
    // full turn, and the label shows 360 times it. So 1800 gives 0.5 and 180°, and 3600 gives 1.0
    // and 360°.
    jslider_kphi = new JSlider(JSlider.HORIZONTAL, 0, 3600, 0);
    jslider_kphi.setBounds(x_start+s30+x_origin,y_start+s320+y_origin,s270,s50);
    add(jslider_kphi);
    jslider_kphi.setMajorTickSpacing(1800);
    jslider_kphi.setMinorTickSpacing(450);
    jslider_kphi.setPaintTicks(true);
    jslider_kphi.setPaintLabels(true);
    jslider_kphi.setBackground(Color.white);
    Hashtable AngleTable = new Hashtable();
    AngleTable.put( new Integer( 0 ), new JLabel("0.0") );
    AngleTable.put( new Integer( 1800 ), new JLabel("180") );
    AngleTable.put( new Integer( 3600 ), new JLabel("360") );
    jslider_kphi.setLabelTable( AngleTable );

    // Same mapping as jslider_kphi, but it writes vc.phi_rateE and jlab_rotate.
    jslider_Ephi = new JSlider(JSlider.HORIZONTAL, 0, 3600, 0);
    jslider_Ephi.setBounds(x_start+s170+x_origin,y_start+s280+y_origin,s130,s20);
    jslider_Ephi.setPaintTicks(false);
    jslider_Ephi.setPaintLabels(false);
    jslider_Ephi.setBackground(Color.white);

    jInstructions = new JButton("Instructions");
    jInstructions.setFont(new Font("Helvetica", Font.BOLD, font13));
    // Instructions button at (s90, s565) from the origin, below the controls box. It is shown only
    // on the control screen.
    jInstructions.setBounds(x_start+s90+x_origin,y_start+s565+y_origin,s120,s35); 
    jInstructions.setOpaque(true); jInstructions.setBackground(new Color(255,240,255));
    add(jInstructions);

    // Gray separators one pixel high at s215, s295 and s375, drawn between the control groups.
    jline2.setBounds(x_start+s20+x_origin,y_start+s215+y_origin,s285,1);
    jline2.setOpaque(true); jline2.setBackground(Color.gray);
    add(jline2);
    jline3.setBounds(x_start+s20+x_origin,y_start+s295+y_origin,s285,1);
    jline3.setOpaque(true); jline3.setBackground(Color.gray);
    add(jline3);
    jline4.setBounds(x_start+s20+x_origin,y_start+s375+y_origin,s285,1);
    jline4.setOpaque(true); jline4.setBackground(Color.gray);
    add(jline4);

//---------------- CONTROLS PANEL DEFINITION ------------------//
    jLabels = new JCheckBox(" Show Labels on Graph");
    jLabels.setFont(new Font("Serif", Font.BOLD, font12)); 
    add(jLabels);
    // Starts checked. Its listener flips vc.ShowLabels rather than reading isSelected, so the box
    // and the flag agree only while vc.ShowLabels starts out true.
    jLabels.setSelected(true);
    jLabels.setBounds(x_start+s40+x_origin,y_start+s378+y_origin,s200,s22);
    jLabels.setBackground(Color.white);

    // Field[0] starts selected. Since the group allows one selection at most, exactly one of the
    // two buttons is selected from here on.
    Field[0] = new JRadioButton(" Total H Field", true);
    Field[0].setFont(new Font("Serif", Font.BOLD, font12)); 
    // With the content area unfilled, the white jcontrols box beneath shows through around the
    // button text.
    Field[0].setContentAreaFilled(false);
    field_power.add(Field[0]);
    add(Field[0]);

    Field[1] = new JRadioButton(" Integrand dH", false);
    Field[1].setFont(new Font("Serif", Font.BOLD, font12)); 
    Field[1].setContentAreaFilled(false);
    field_power.add(Field[1]);
    add(Field[1]);

    Field[0].setBounds(x_start+s40+x_origin,y_start+s400+y_origin,s120,s25);
    Field[1].setBounds(x_start+s180+x_origin,y_start+s400+y_origin,s120,s25);

    // The first text matches the z slider's start value. Every z change rewrites it with the value
    // passed through MaestroA.rounder with 3.
    jlab_mydistance = new JLabel("z-axis location = 0.05 [m]");
    jlab_mydistance.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_mydistance.setBounds(x_start+s40+x_origin,y_start+s53+y_origin,s260,s30);
    jlab_mydistance.setForeground(Color.red.darker());
    add(jlab_mydistance);

    jlab_epsilon = new JLabel("\u03b5");
    jlab_epsilon.setFont(new Font("Serif", Font.BOLD, font20));
    jlab_epsilon.setBounds(x_start+s40+x_origin,y_start+s110+y_origin,s10,s30);
    jlab_epsilon.setForeground(Color.red.darker());

    jlab_epsilon2 = new JLabel("r");
    jlab_epsilon2.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_epsilon2.setBounds(x_start+s50+x_origin,y_start+s115+y_origin,s10,s30);
    jlab_epsilon2.setForeground(Color.red.darker());

    jlab_epsilon3 = new JLabel(" = 1.0");
    jlab_epsilon3.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_epsilon3.setBounds(x_start+s60+x_origin,y_start+s113+y_origin,s200,s30);
    jlab_epsilon3.setForeground(Color.red.darker());

    jlab_radius = new JLabel("Loop Radius  a = 0.05 [m]");
    jlab_radius.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_radius.setBounds(x_start+s40+x_origin,y_start+s213+y_origin,s260,s30);
    jlab_radius.setForeground(Color.red.darker());
    add(jlab_radius);

    jlab_phi = new JLabel("Angle of integration \u03c6 = 0.0\u00ba");
    jlab_phi.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_phi.setBounds(x_start+s40+x_origin,y_start+s293+y_origin,s260,s30);
    jlab_phi.setForeground(Color.red.darker());
    add(jlab_phi);

    // The first text matches jslider_current's start value of 100, which maps to 1.0 A.
    jlab_current = new JLabel("Loop Current   I = 1.0 [A]");
    jlab_current.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_current.setBounds(x_start+s40+x_origin,y_start+s133+y_origin,s260,s30);
    jlab_current.setForeground(Color.red.darker());
    add(jlab_current);

    jlab_rotate = new JLabel("\u03c8 = 0.0\u00ba");
    jlab_rotate.setFont(new Font("Serif", Font.BOLD, font16));
    jlab_rotate.setBounds(x_start+s180+x_origin,y_start+s193+y_origin,s200,s30);
    jlab_rotate.setForeground(Color.red.darker());

    jlambda = new JLabel("");
    jlambda.setFont(new Font("Serif", Font.BOLD, font15));
    jlambda.setBounds(x_start+s292+x_origin,y_start+s356+y_origin,s20,s30);
    add(jlambda);

//---------------- Border Panel Construction ------------------//
    jtitlep1.setBounds(x_start+s9+x_origin,y_start+s9+y_origin,s304,s1);
    // Near-white strips one scaled pixel thick, edging the title box. They are added before
    // jtitle, so they are painted over its gray border.
    jtitlep1.setOpaque(true); jtitlep1.setBackground(new Color(250,250,250));
    add(jtitlep1);

    jtitlep2.setBounds(x_start+s13+x_origin,y_start+s44+y_origin,s296,s1);
    jtitlep2.setOpaque(true); jtitlep2.setBackground(new Color(250,250,250));
    add(jtitlep2);

    jtitlep4.setBounds(x_start+s309+x_origin,y_start+s13+y_origin,s1,s32);
    jtitlep4.setOpaque(true); jtitlep4.setBackground(Color.white);
    add(jtitlep4);

    // Title box with a gray line border s5 thick. It is added after the title labels and strips,
    // so it is painted beneath them.
    jtitle.setBounds(x_start+s9+x_origin,y_start+s9+y_origin,s305,s40);
    jtitle.setBorder(BorderFactory.createLineBorder(Color.gray.brighter(),s5));
    jtitle.setOpaque(true);
    add(jtitle);

    // White box with a black border behind all controls, from s54 below the origin for a height of
    // s558. It is added after every slider and label, so it lies beneath them. Its width subtracts
    // one raw pixel.
    jcontrols.setBounds(x_start+s9+x_origin,y_start+s54+y_origin,s305-1,s558);
    jcontrols.setBorder(BorderFactory.createLineBorder(Color.black));
    jcontrols.setBackground(Color.white);
    jcontrols.setOpaque(true);
    add(jcontrols);



    // Black and cyan strips (jInst3 to jInst6) along the title box's lower and right edges. They
    // are shown on the instructions screen and hidden by CLOSE.
    jInst4.setBounds(x_start+s10+x_origin-1,y_start+s54+y_origin,s310-1,1);
    jInst4.setOpaque(true); jInst4.setBackground(Color.black);
    add(jInst4); jInst4.setVisible(true);

    jInst6.setBounds(x_start+s319+x_origin,y_start+s10+y_origin,1,s45-1);
    jInst6.setOpaque(true); jInst6.setBackground(Color.black);
    add(jInst6); jInst6.setVisible(true);

    jInst3.setBounds(x_start+s9+x_origin,y_start+s49+y_origin,s310,s5);
    jInst3.setOpaque(true); jInst3.setBackground(Color.cyan);
    add(jInst3); jInst3.setVisible(true);

    jInst5.setBounds(x_start+s311+x_origin,y_start+s10+y_origin,s8,s45);
    jInst5.setOpaque(true); jInst5.setBackground(Color.cyan);
    add(jInst5); jInst5.setVisible(true);

    // Pale panel with a black border behind the instruction page, s912 + 1 by s602, on the same
    // colour as pp2.
    jInst2.setBounds(x_start+s9+x_origin,y_start+s10+y_origin,s912+1,s602);
    jInst2.setOpaque(true); jInst2.setBorder(BorderFactory.createLineBorder(Color.black));
    jInst2.setBackground(new Color(255,255,245));
    add(jInst2); jInst2.setVisible(true);

    // Cyan panel reaching s3 beyond the origin. It is added after jInst2, so it lies beneath and
    // shows as a cyan margin around it.
    jInstructionspanel.setBounds(x_start+s3+x_origin,y_start+s3+y_origin,s924,s615);
    jInstructionspanel.setOpaque(true); jInstructionspanel.setBackground(Color.cyan);
    add(jInstructionspanel); jInstructionspanel.setVisible(true);


    // start with the instructions screen shown and the controls hidden
    jInstructions.setVisible(false);
    pp.setVisible(false); vc.setVisible(false);
    jslider_mydistance.setVisible(false);
    jlab_mydistance.setVisible(false);
    jslider_mydistance2.setVisible(false);
    jslider_epsilon_r.setVisible(false);
    jlab_epsilon.setVisible(false);
    jlab_epsilon2.setVisible(false);
    jlab_epsilon3.setVisible(false);
    jlab_radius.setVisible(false);
    jlab_phi.setVisible(false);
    jlab_current.setVisible(false);
    jlab_rotate.setVisible(false);
    jLabels.setVisible(false);
    Field[0].setVisible(false);
    Field[1].setVisible(false);
    jslider_radius.setVisible(false);
    jslider_kphi.setVisible(false);
    jslider_current.setVisible(false);
    jslider_Ephi.setVisible(false);
    jlambda.setVisible(false);

    // jcontrols and the separators are hidden with the controls. The instruction layers below are
    // then made visible, so start-up shows the instructions screen.
    jcontrols.setVisible(false);
    jline1.setVisible(false); jline2.setVisible(false);
    p_one.setVisible(false);
    jcontrols2.setVisible(false);

    jInstructionspanel.setVisible(true); jInst2.setVisible(true);
    jInst3.setVisible(true); jInst4.setVisible(true);
    jInst5.setVisible(true); jInst6.setVisible(true);
    jclose.setVisible(true);
    pp2.setVisible(true);

  // jback2 is inset by 3 raw pixels on each side of jback1 and added before it. The black jback1
  // therefore shows as a 3-pixel frame around the cyan. At sfactor 1 with origin 10, jback1 is 932
  // by 621 at (10, 10) and jback2 is 926 by 615 at (13, 13).
  jback2.setBounds(x_start+3+x_origin,y_start+3+y_origin,
             (int)(Math.ceil(sfactor*(base_width))-6),(int)(Math.ceil(sfactor*(base_height))-6));
  jback2.setOpaque(true); jback2.setBackground(Color.cyan);
  add(jback2);
  jback1.setBounds(x_start+0+x_origin,y_start+0+y_origin,
          (int)(Math.ceil(sfactor*(base_width))),(int)(Math.ceil(sfactor*(base_height))));

  jback1.setOpaque(true); jback1.setBackground(Color.black);
  add(jback1);

  // Added last, so jback3 is the bottom layer. At s100000 on a side, it covers the whole content
  // pane at any window size.
  jback3.setBounds(0,0,s100000,s100000);
  jback3.setOpaque(true); jback3.setBackground(Color.white);
  add(jback3);


    // Each slider listener writes vc before asking for a repaint. repaint only queues a paint, so
    // the paint always reads the new value, whatever order the label update comes in.
    jslider_radius.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          vc.radius_loop = jslider_radius.getValue()*0.001;
          vc.repaint();
          jlab_radius.setText("Loop Radius  a = "+MaestroA.rounder(vc.radius_loop,3)+" [m]");
          pp.repaint();
        }
    });

    jslider_kphi.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          // Dividing by 3.6 after the 0.001 factor turns tenths of a degree into a fraction of a
          // turn. For example, 900 gives 0.25, shown as 90°.
          vc.phi_rate = jslider_kphi.getValue()*0.001/3.6;
          vc.repaint();
          jlab_phi.setText("Angle of integration \u03c6 = "+MaestroA.rounder(360.0*vc.phi_rate,3)+"\u00ba");
          pp.repaint();
        }
    });

    jslider_Ephi.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          vc.phi_rateE = jslider_Ephi.getValue()*0.001/3.6;
          vc.repaint();
          jlab_rotate.setText("\u03c8 = "+MaestroA.rounder(360.0*vc.phi_rateE,3)+"\u00ba");
          pp.repaint();
        }
    });

    // Writes vc.distance, copies it into distance and pp, then updates the label. A value of 400
    // gives 0.2 m, and 0 gives -0.2 m.
    jslider_mydistance.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          vc.distance = jslider_mydistance.getValue()*0.001-0.2;
          vc.repaint();
          distance = vc.distance;
          pp.setmydistance(distance);
          pp.repaint();
          jlab_mydistance.setText("z-axis location = "+MaestroA.rounder(vc.distance,3)+" [m]");
        }
    });

    jslider_mydistance2.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          vc.distance = jslider_mydistance.getValue()*0.1-0.5+0.001*(jslider_mydistance2.getValue()-999);
          vc.repaint();
          distance = vc.distance;
          pp.setmydistance(distance);
          pp.repaint();
          jlab_mydistance.setText("z-axis location = "+MaestroA.rounder(vc.distance,3)+" [m]");
        }
    });

    jslider_epsilon_r.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          vc.Current = jslider_current.getValue()*0.01;
          jlab_current.setText("Loop Current   I = "+MaestroA.rounder(vc.Current,3)+" [A]");
          vc.repaint();
          pp.repaint();
          jlab_epsilon3.setText(" = "+MaestroA.rounder(vc.epsilon_r,2));
        }
    });

    // Recomputes Current from the slider and updates its label. A value of 500 gives 5.0 A.
    jslider_current.addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {
          vc.Current = jslider_current.getValue()*0.01;
          jlab_current.setText("Loop Current   I = "+MaestroA.rounder(vc.Current,3)+" [A]");
          vc.repaint();
          pp.repaint();
        }
    });

  // Switches to the instructions screen. It hides vc, pp and the controls, then shows pp2, the
  // jInst panels, jInstructionspanel and CLOSE. The title pieces stay as they are.
  jInstructions.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jInstructions.setVisible(false);
      pp.setVisible(false); vc.setVisible(false);
      jslider_mydistance.setVisible(false);
      jlab_mydistance.setVisible(false);
      jslider_mydistance2.setVisible(false);
      jslider_epsilon_r.setVisible(false);
      jlab_epsilon.setVisible(false);
      jlab_epsilon2.setVisible(false);
      jlab_epsilon3.setVisible(false);
      jlab_radius.setVisible(false);
      jlab_current.setVisible(false);
      jlab_rotate.setVisible(false);
      jLabels.setVisible(false);
      Field[0].setVisible(false);
      Field[1].setVisible(false);
      jslider_radius.setVisible(false);
      jslider_kphi.setVisible(false);
      jslider_current.setVisible(false);
      jslider_Ephi.setVisible(false);
      jlambda.setVisible(false);
      jcontrols.setVisible(false);
      jline1.setVisible(false); jline2.setVisible(false);
      p_one.setVisible(false);
      jcontrols2.setVisible(false);

      jInstructionspanel.setVisible(true); jInst2.setVisible(true);
      jInst3.setVisible(true); jInst4.setVisible(true);
      jInst5.setVisible(true); jInst6.setVisible(true);
      jclose.setVisible(true);
      pp2.setVisible(true);

      if (vc.enter_E) {vc.repaint(); pp.repaint(); }
      else {vc.repaint(); pp.repaint();  }


    }
  });

  // Reverses the Instructions handler. It shows vc, pp, the controls and the title pieces, then
  // hides the instruction layers and CLOSE. The angle slider and its label come back only in the
  // dH view (enter_E false). There the slider is reset to 0, which fires its listener and zeroes
  // phi_rate whenever the value changes.
  jclose.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      jInstructions.setVisible(true);
      pp.setVisible(true); vc.setVisible(true);
      jslider_mydistance.setVisible(true);
      jlab_mydistance.setVisible(true);
      jslider_mydistance.setVisible(true);
      jlab_mydistance.setVisible(true);
      jslider_mydistance2.setVisible(true);
      jslider_epsilon_r.setVisible(true);
      jlab_epsilon.setVisible(true);
      jlab_epsilon2.setVisible(true);
      jlab_epsilon3.setVisible(true);
      jlab_radius.setVisible(true);
      jlab_current.setVisible(true);
      jlab_rotate.setVisible(true);
      jLabels.setVisible(true);
      Field[0].setVisible(true);
      Field[1].setVisible(true);
      jslider_radius.setVisible(true);
      if (!vc.enter_E) {jlab_phi.setVisible(true); jslider_kphi.setVisible(true); jslider_kphi.setValue(0);}
      jslider_current.setVisible(true);
      jslider_Ephi.setVisible(true);
      jtitle1.setVisible(true); jtitle2.setVisible(true); jtitle.setVisible(true);
      jcontrols.setVisible(true);
      jline1.setVisible(true); jline2.setVisible(true);
      jtitlep1.setVisible(true); jtitlep2.setVisible(true); jtitlep3.setVisible(true);
      jtitlep4.setVisible(true); jtitlep5.setVisible(true); jtitlep6.setVisible(true);
      jtitlep7.setVisible(true); jtitlep8.setVisible(true);
      p_one.setVisible(true);
      jcontrols2.setVisible(true);

      jInstructionspanel.setVisible(false); jInst2.setVisible(false);
      jInst3.setVisible(false); jInst4.setVisible(false);
      jInst5.setVisible(false); jInst6.setVisible(false);
      jclose.setVisible(false);
      pp2.setVisible(false);
     
    }
  });

  // Inverts vc.ShowLabels on each click and repaints both views so the new setting shows at once.
  jLabels.addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      if (vc.ShowLabels) vc.ShowLabels=false; else vc.ShowLabels=true;
      vc.repaint(); pp.repaint();
    }
  });

  // Total-field view. enter_E is set before the repaints so that both views draw the new mode. The
  // angle slider is hidden and set to 0, and its listener zeroes phi_rate and rewrites its label
  // when the value changes.
  Field[0].addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      vc.enter_E = true;
      jlab_phi.setVisible(false);
      jslider_kphi.setVisible(false);
      jslider_kphi.setValue(0);
      vc.repaint(); pp.repaint(); 
    }
  });
  // dH integrand view. The angle controls are shown again, and the slider keeps the 0 left by the
  // last switch to the total view, or any value chosen since.
  Field[1].addActionListener(new ActionListener() {
    public void actionPerformed(ActionEvent e) {
      vc.enter_E = false;
      jlab_phi.setVisible(true);
      jslider_kphi.setVisible(true);
      vc.repaint(); pp.repaint(); 
    }
  });




  } // End of guiInit(){}


  /**
   * Empty body: calling start, stop or destroy has no effect on the ticker thread or on the GUI.
   */
  public void start() {

  }


  public void stop() {

  }

  public void destroy() {
  }

}
