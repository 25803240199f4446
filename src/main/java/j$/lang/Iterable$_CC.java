package j$.lang;

/**
 * Desugaring's holder of backported static methods that j$.time.Duration calls: the long forms of
 * Math.addExact, floorMod, floorDiv and multiplyExact, with the bodies those backports carry so
 * that no newer Math method is needed.
 */
public final class Iterable$_CC {
  /**
   * Math.addExact(long, long): throws ArithmeticException when the sum overflows.
   */
  public static long m(long x, long y) {
    long r = x + y;
    // Overflow only when both operands have the sign opposite to the result.
    if (((x ^ r) & (y ^ r)) < 0) {
      throw new ArithmeticException("long overflow");
    }
    return r;
  }

  /**
   * Math.floorMod(long, long): the remainder takes the divisor's sign, so it lies in 0..y-1 for
   * a positive y.
   */
  public static long m$1(long x, long y) {
    return x - m$2(x, y) * y;
  }

  /**
   * Math.floorDiv(long, long): rounds toward negative infinity, so -1 / 10 gives -1.
   */
  public static long m$2(long x, long y) {
    long r = x / y;
    // Truncation rounded up when the signs differ and the division was not exact.
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  /**
   * Math.multiplyExact(long, long): throws ArithmeticException when the product overflows.
   */
  public static long m$3(long x, long y) {
    long r = x * y;
    long ax = Math.abs(x);
    long ay = Math.abs(y);
    // Only operands wider than 31 bits can overflow; those are checked by dividing back.
    if (((ax | ay) >>> 31 != 0)) {
      if (((y != 0) && (r / y != x)) || (x == Long.MIN_VALUE && y == -1)) {
        throw new ArithmeticException("long overflow");
      }
    }
    return r;
  }
}
