import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numeric helper for the scale factors and every number shown on screen.
 */
public class MaestroA {

  /**
   * Rounds value to the given number of decimal places, halves away from zero, so a negative value
   * rounds the same way as its positive counterpart. The value is taken at its shortest decimal
   * form: 0.04999999999999999 with 3 gives 0.05, and 1.4016 with 2 gives 1.4.
   */
  public static double rounder(double value, int places) {
    return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
  }
}
