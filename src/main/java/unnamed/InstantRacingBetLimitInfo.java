/*
 * Immutable value holder for a minimum stake, a maximum stake and a maximum payout, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.math.BigDecimal;

public final class InstantRacingBetLimitInfo {
  public final BigDecimal minStakeLimit;
  public final BigDecimal maxStakeLimit;
  public final BigDecimal maxPayoutLimit;

  public InstantRacingBetLimitInfo(
      final BigDecimal minStakeLimit,
      final BigDecimal maxStakeLimit,
      final BigDecimal maxPayoutLimit) {
    super();
    this.minStakeLimit = minStakeLimit;
    this.maxStakeLimit = maxStakeLimit;
    this.maxPayoutLimit = maxPayoutLimit;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof InstantRacingBetLimitInfo)) return false;
    InstantRacingBetLimitInfo that = (InstantRacingBetLimitInfo) other;
    // BigDecimal.equals also compares scale, so limits of 1.0 and 1.00 make two instances unequal;
    // a null field throws NullPointerException here and in hashCode.
    if (!minStakeLimit.equals(that.minStakeLimit)) return false;
    if (!maxStakeLimit.equals(that.maxStakeLimit)) return false;
    return maxPayoutLimit.equals(that.maxPayoutLimit);
  }

  @Override
  public int hashCode() {
    // Hash is (31 * min + max) * 31 + payout over the field hashes; for field hashes 1, 2 and 3
    // that gives (31 + 2) * 31 + 3 = 1026.
    int $r = minStakeLimit.hashCode();
    int $r_1 = (31 * $r) + maxStakeLimit.hashCode();
    return ($r_1 * 31) + maxPayoutLimit.hashCode();
  }

  @Override
  public String toString() {

    return ("InstantRacingBetLimitInfo(" + "minStakeLimit="
                        + minStakeLimit
                        + ", "
                        + "maxStakeLimit="
                        + maxStakeLimit
                        + ", "
                        + "maxPayoutLimit="
                        + maxPayoutLimit
                        + ")");
  }
}
