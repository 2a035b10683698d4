/*
 * Works out a charge for a bill amount from a channel type code. Tiered types use the matching
 * range, other known types charge a flat fee unless the bill reaches a waiver threshold, and
 * unknown codes or exceptions give 0.
 */
package unnamed;

import com.elnetia.android.data.Range;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public final class FeeCalculator {
    public static double calculateFee(int todoInt, long billMoney, long waivedFee, long feeVal, List<Range> rangeFe) {
        double fee = 0.0;
        try {
            Range currRange = null;
            // Keeps the last range whose inclusive bounds hold billMoney, so a later overlapping
            // range wins; with no match the tiered fee stays 0.
            for (Range r : rangeFe) {
                if (billMoney >= r.lower && billMoney <= r.upper) {
                    currRange = r;
                }
            }

            if (PayChannelConfig.TIERED_FEE.type == todoInt) {
                if (currRange != null && currRange.getFeeType() == 1) {
                    fee = currRange.amount;
                } else if (currRange != null && currRange.getFeeType() == 2) {
                    // Ratio fees are floored to one decimal: a bill of 1237 at ratio 0.05 gives
                    // 61.85, stored as 61.8.
                    fee = BigDecimal.valueOf(billMoney).multiply(BigDecimal.valueOf(currRange.ratio))
                            .setScale(1, RoundingMode.FLOOR)
                            .doubleValue();
                } else if (currRange != null) {
                    currRange.getFeeType();
                }
            } else if (
                   PayChannelConfig.WAIVABLE_FEE.type == todoInt
                || PayChannelConfig.WAIVABLE_FEE_SECONDARY.type == todoInt
            ) {
                // The fee is waived only for a positive threshold that the bill reaches: threshold
                // 500 waives a bill of 600 but charges one of 400, and threshold 0 always charges.
                if (waivedFee > 0 && billMoney >= waivedFee) {
                } else {
                    fee = feeVal;
                }
            } else if (
                   PayChannelConfig.CONDITIONAL_FEE.type == todoInt
                || PayChannelConfig.CONDITIONAL_FEE_SECONDARY.type == todoInt
            ) {

                if (waivedFee <= 0 || billMoney < waivedFee) {
                    fee = feeVal;
                }
            }

        } catch (Exception e) {
            // A failure such as a null range list falls back to no fee.
            e.printStackTrace();
            fee = 0;
        }
        return fee;
    }
}
