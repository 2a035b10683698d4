/*
 * Long arithmetic that guards against overflow. It covers addition that throws on overflow,
 * division with a chosen RoundingMode, binary GCD of non-negative values, and multiplication that
 * returns a saturated extreme instead of wrapping. Each method relies on sign and bit tests rather
 * than wider types.
 */
package unnamed;

import java.math.RoundingMode;

public final class LongMath {
   public static long checkedAdd(final long a, final long b) {
      final long c = a + b;
      // Overflow happens only when both operands share a sign and the sum's sign differs. For
      // example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; a^b is non-negative and a^c negative,
      // so it throws.
      if (!((a ^ b) < 0L | (a ^ c) >= 0L)) {
         throw new ArithmeticException(SuffixedLong.format(b, ")", PrefixedLong.format(a, "overflow: checkedAdd(", ", ")));
      }
      return c;
   }

   public static long divideRounded(final long a, final long divisor, final RoundingMode roundingMode) {
      // A null mode fails here with NullPointerException before any work is done.
      roundingMode.getClass();
      // Java division truncates toward zero, so the quotient already matches DOWN; the other modes
      // adjust it by at most one.
      long quotient = a / divisor;
      final long remainder = a - divisor * quotient;
      if (remainder == 0L) {
         return quotient;
      }
      // +1 when the exact quotient is positive, -1 when it is negative
      final int signum = (int) ((a ^ divisor) >> 63) | 1;
      // Each case either returns the truncated quotient or breaks to add signum. For example, -7 /
      // 2 gives quotient -3, remainder -1 and signum -1, so FLOOR breaks and returns -4.
      switch (roundingMode) {
         case UNNECESSARY:
            MathPreconditions.checkRoundingUnnecessary(remainder == 0L);
            return quotient;
         case DOWN:
            return quotient;
         case FLOOR:
            if (signum < 0) {
               break;
            }
            return quotient;
         case UP:
            break;
         case CEILING:
            if (signum > 0) {
               break;
            }
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN: {
            final long absRemainder = Math.abs(remainder);
            // halfDiff compares the remainder with the distance to the next multiple: zero means
            // exactly halfway, positive means past halfway. For 7 / 2, absRemainder 1 against 2 -
            // 1 = 1 gives 0, a tie.
            final long halfDiff = absRemainder - (Math.abs(divisor) - absRemainder);
            if (halfDiff == 0L) {
               // On a tie, HALF_UP always rounds away, HALF_EVEN rounds away only when the
               // quotient is odd, and HALF_DOWN keeps the quotient. For 7 / 2 with HALF_EVEN,
               // quotient 3 is odd, so the result is 4.
               if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                  return quotient;
               }
               break;
            }
            if (halfDiff > 0L) {
               break;
            }
            return quotient;
         }
         default:
            UtilityHolder.assertNotInstantiable();
            return 0L;
      }
      quotient += (long) signum;
      return quotient;
   }

   public static long gcd(final long a, final long b) {
      // Negative inputs are rejected. gcd(0, b) is b, and gcd(0, 0) is 0.
      MathPreconditions.checkNonNegative(a, "a");
      MathPreconditions.checkNonNegative(b, "b");
      if (a == 0L) {
         return b;
      }
      if (b == 0L) {
         return a;
      }
      final int aTrailingZeros = Long.numberOfTrailingZeros(a);
      long x = a >> aTrailingZeros;
      final int bTrailingZeros = Long.numberOfTrailingZeros(b);
      // binary gcd over the odd parts of both values
      long y = b >> bTrailingZeros;
      while (x != y) {
         final long delta = x - y;
         // Branch-free: negativePart equals delta when delta is negative and 0 otherwise, so
         // absDelta is |x - y| and y becomes min(x, y).
         final long negativePart = delta >> 63 & delta;
         final long absDelta = delta - negativePart - negativePart;
         y += negativePart;
         // The difference of two odd numbers is even, so its trailing zeros are stripped to keep x
         // odd. For a=12, b=18: the odd parts are 3 and 9, delta is -6, y becomes 3 and x becomes
         // 3, so the result is 3 << 1 = 6.
         x = absDelta >> Long.numberOfTrailingZeros(absDelta);
      }
      // Restores the power of two that both inputs share.
      return x << Math.min(aTrailingZeros, bTrailingZeros);
   }

   public static long checkedMultiply(final long a, final long b) {
      final int leadingZerosA = Long.numberOfLeadingZeros(a);
      final int leadingZerosWithNotA = Long.numberOfLeadingZeros(~a) + leadingZerosA;
      final int leadingZerosWithB = Long.numberOfLeadingZeros(b) + leadingZerosWithNotA;
      final int leadingZeros = Long.numberOfLeadingZeros(~b) + leadingZerosWithB;
      // The leading-zero counts of a, ~a, b and ~b add up to a bound on the bits the product
      // needs. Above 65 the product fits, so it is returned directly.
      if (leadingZeros > 65) {
         return a * b;
      }
      // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
      final long saturated = ((a ^ b) >>> 63) + Long.MAX_VALUE;
      // At 64 or 65 the product is computed and checked. Below 64, or for a negative a times
      // Long.MIN_VALUE, the saturated value is returned without multiplying.
      if (!(leadingZeros < 64 | b == Long.MIN_VALUE & a < 0L)) {
         final long result = a * b;
         // If dividing the product by a does not give back b, the product wrapped and the
         // saturated value is returned. When a is 0, the division is skipped.
         if (a == 0L || result / a == b) {
            return result;
         }
      }
      return saturated;
   }
}
