/*
 * Checks a bet against every placement condition at once; any single failed condition yields
 * false.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BetEligibility {
    public static final boolean isEligible(BetType betType, boolean isBetSuccess, boolean is_valid_booking_coupon, boolean is_group_odd, String _oddsValue, double amountValue, double acceptedLimit) {
        Double odds = StringsKt.toDoubleOrNull(_oddsValue);
        // Unparseable odds such as "abc" become 0.0, which then fails the 1.01 minimum.
        double doubleValue = odds != null ? odds.doubleValue() : 0.0d;
        return betType == BetType.BET && !isBetSuccess && is_valid_booking_coupon && !is_group_odd && _oddsValue.length() > 0 && doubleValue >= 1.01d && amountValue <= acceptedLimit;
    }
}
