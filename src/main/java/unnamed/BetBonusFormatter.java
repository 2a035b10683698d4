/*
 * Turns a shared bet's total bonus, stake and odds into a bonus percentage string, and reformats a
 * bonus string to at most two decimal places. Any value that is empty or does not parse is treated
 * as 0.
 */
package unnamed;

import android.text.TextUtils;

import com.dorrimex.android.chat.data.CalculateTotalBonus;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.ShareBetData;

import java.text.DecimalFormat;

public final class BetBonusFormatter {
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public static final String calculateBonusPercent(ShareBetData data) {
        data.getClass();
        String bonusText = String.valueOf(data.getTotalBonus());
        boolean empty = TextUtils.isEmpty(bonusText);
        double odds = 0.0d;
        double bonus;
        if (!empty) {
            try {
                // A parse failure of any kind falls back to 0 rather than propagating.
                bonus = Double.parseDouble(bonusText);
            } catch (Exception e) {
                bonus = 0.0d;
            }
        } else {
            bonus = 0.0d;
        }
        String stakeText = String.valueOf(data.getTotalStake());
        double stake;
        if (!TextUtils.isEmpty(stakeText)) {
            try {
                stake = Double.parseDouble(stakeText);
            } catch (Exception e) {
                stake = 0.0d;
            }
        } else {
            stake = 0.0d;
        }
        String oddsText = String.valueOf(data.getTotalOdds());
        if (!TextUtils.isEmpty(oddsText)) {
            try {
                odds = Double.parseDouble(oddsText);
            } catch (Exception e) {
                // odds stay 0.0 when the text is not a number
            }
        }
        // Division of doubles does not throw, so a stake or odds of 0 gives a percent of 0
        // instead of Infinity or NaN.
        double percent = (stake == 0.0d || odds == 0.0d) ? 0.0d : bonus / stake / odds * 100.0d;
        String format = AmountFormatter9.twoDecimals.format(percent);
        format.getClass();
        return format;
    }

    public static final String formatBonus(String bonus) {
        double parseString2Double = CalculateTotalBonus.INSTANCE.parseString2Double(String.valueOf(bonus));
        // The "#.##" pattern drops trailing zeros and keeps at most two decimals: 2.5 gives "2.5",
        // 3.0 gives "3" and 1.256 gives "1.26".
        String format = decimalFormat.format(parseString2Double);
        format.getClass();
        return format;
    }
}
