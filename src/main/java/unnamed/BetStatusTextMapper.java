/*
 * Turns a stake validation result into user-facing text. Each of the three known failure kinds
 * picks its own formatted string resource, and anything else yields empty text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;

public final class BetStatusTextMapper {

    /**
     * z gates only the balance message; str is put, with a space, before both amounts in that
     * message.
     */
    public static UiText toUiText(StakeValidationResult2 stakeValidationResult2, boolean z, String str) {
        stakeValidationResult2.getClass();
        str.getClass();
        // The under-minimum and over-maximum messages use the formatted limit alone, without the
        // str prefix.
        if (stakeValidationResult2 instanceof StakeValidationResult2.UnderMinStake) {
            return UiTextFactory.formattedResourceText(2132019518, AmountFormatter.format(((StakeValidationResult2.UnderMinStake) stakeValidationResult2).minStake));
        } else if (stakeValidationResult2 instanceof StakeValidationResult2.ExceedMaxStake) {
            return UiTextFactory.formattedResourceText(2132019429, AmountFormatter.format(((StakeValidationResult2.ExceedMaxStake) stakeValidationResult2).maxStake));
        } else if (!(stakeValidationResult2 instanceof StakeValidationResult2.TotalStakeExceedBalance)) {
            return UiTextFactory.EMPTY_TEXT;
        } else {
            if (!z) {
                return UiTextFactory.EMPTY_TEXT;
            }
            Object[] objArr = new Object[2];
            BigDecimal totalStake = ((StakeValidationResult2.TotalStakeExceedBalance) stakeValidationResult2).totalStake;
            objArr[0] = StringFormatter2.concat(str, " ", AmountFormatter.format(totalStake));
            // The second argument is the shortfall. For example, totalStake 150 against balance
            // 100 formats 50, so the args are str+" "+150 and str+" "+50.
            objArr[1] = StringFormatter2.concat(str, " ", AmountFormatter.format(totalStake.subtract(((StakeValidationResult2.TotalStakeExceedBalance) stakeValidationResult2).balance)));
            return UiTextFactory.formattedResourceText(2132019397, objArr);
        }
    }
}
