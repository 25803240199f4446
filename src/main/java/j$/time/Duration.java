/*
 * Holds an immutable length of time as whole seconds plus a nanosecond part, built only through
 * the static factories, which all end in create. Readers convert it to hours or milliseconds,
 * compare and hash it, and toString renders it in the ISO-8601 "PT…H…M…S" form.
 */
package j$.time;

import j$.lang.Iterable$_CC;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration implements Comparable, Serializable {
  public static final Duration ZERO = new Duration(0, 0);
  private final int nanos;
  private final long seconds;

  static {
    BigInteger.valueOf(1000000000);
    Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
  }

  public int compareTo(Object obj) {
    Duration duration = (Duration) obj;
    int compare = Long.compare(this.seconds, duration.seconds);
    // Seconds decide first; only on a tie does the nanos difference count, which cannot overflow
    // while both nanos lie in 0..999,999,999.
    return compare == 0 ? this.nanos - duration.nanos : compare;
  }

  private Duration(long seconds, int nanos) {
    this.seconds = seconds;
    this.nanos = nanos;
  }

  private static Duration create(long seconds, int nanos) {
    // The int is widened to long, so the OR is zero only when both parts are zero; the shared ZERO
    // is then returned, which lets toString's identity check at its start catch it.
    return (nanos | seconds) == 0 ? ZERO : new Duration(seconds, nanos);
  }

  public static Duration ofNanos(long nanos) {
    long secs = nanos / 1000000000;
    int nanoAdjustment = (int) (nanos % 1000000000);
    // A negative remainder borrows one second. For -1 nanos: secs 0, remainder -1, giving -1 s and
    // 999,999,999 nanos.
    if (nanoAdjustment < 0) {
      nanoAdjustment = (int) (((long) nanoAdjustment) + 1000000000);
      secs--;
    }
    return create(secs, nanoAdjustment);
  }

  public static Duration ofSeconds(long seconds) {
    return create(seconds, 0);
  }

  public static Duration ofSeconds(long seconds, long nanoAdjustment) {
    return create(Iterable$_CC.m(seconds, Iterable$_CC.m$2(nanoAdjustment, 1000000000)), (int) Iterable$_CC.m$1(nanoAdjustment, 1000000000));
  }

  public boolean equals(Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Duration)) {
      return false;
    }
    Duration duration = (Duration) obj;
    if (this.seconds != duration.seconds || this.nanos != duration.nanos) {
      z = false;
    }
    return z;
  }

  public int getNano() {
    return this.nanos;
  }

  public long getSeconds() {
    return this.seconds;
  }

  public int hashCode() {
    long secs = this.seconds;
    // Mixes nanos times 51 with the seconds folded from 64 to 32 bits by XORing its high and low
    // halves.
    return this.nanos * 51 + ((int) (secs ^ (secs >>> 32)));
  }

  public long toHours() {
    // Division truncates toward zero, so -5,400 seconds gives -1 hour.
    return this.seconds / 3600;
  }

  public long toMillis() {
    // Sub-millisecond nanos are dropped, so 1,999,999 nanos adds only 1 ms.
    return Iterable$_CC.m(Iterable$_CC.m$3(this.seconds, 1000), this.nanos / 1000000);
  }

  public String toString() {
    if (this == ZERO) {
      return "PT0S";
    }
    long effectiveTotalSecs = this.seconds;
    long hours = effectiveTotalSecs / 3600;
    int minutes = (int) ((effectiveTotalSecs % 3600) / 60);
    int secs = (int) (effectiveTotalSecs % 60);
    StringBuilder sb = new StringBuilder(24);
    sb.append("PT");
    if (hours != 0) {
      sb.append(hours);
      sb.append('H');
    }
    if (minutes != 0) {
      sb.append(minutes);
      sb.append('M');
    }
    if (secs == 0 && this.nanos == 0 && sb.length() > 2) {
      return sb.toString();
    }
    // With negative seconds and positive nanos the whole-second digit is rounded toward zero. For
    // -2 s and 250,000,000 nanos it prints -1, and for -1 s it prints "-0", keeping the sign.
    if (secs >= 0 || this.nanos <= 0) {
      sb.append(secs);
    } else if (secs == -1) {
      sb.append("-0");
    } else {
      sb.append(secs + 1);
    }
    if (this.nanos > 0) {
      int length = sb.length();
      // Append the fraction with a leading digit, strip trailing zeros, then replace the leading digit with '.'
      if (secs < 0) {
        // Negative case traced: -2 s and 250,000,000 nanos append 1,750,000,000 after "PT-1",
        // giving "PT-1.75S". Positive case: 90 s and 250,000,000 nanos give "PT1M30.25S".
        sb.append(2000000000 - this.nanos);
      } else {
        sb.append(((long) this.nanos) + 1000000000);
      }
      while (sb.charAt(sb.length() - 1) == '0') {
        sb.setLength(sb.length() - 1);
      }
      sb.setCharAt(length, '.');
    }
    sb.append('S');
    return sb.toString();
  }
}
