/*
 * Pairs a gift with its entered amount text, converts that text to minor units and formats the
 * gift's least order amount.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import java.math.BigDecimal

class SelectedGiftInfo(
    val giftDetails: GiftDetails,
    val giftAmountString: String
) {


    /**
     * Multiplies by TEN_THOUSAND and drops any fraction. A string that isn't a number throws
     * NumberFormatException.
     */
    fun toMinorUnits(): Long {
        return BigDecimal(giftAmountString).multiply(AmountFormatKt.TEN_THOUSAND).toLong()
    }

    fun formatLeastOrderAmount(): String {
       return AmountFormatKt.formatAmount(giftDetails.leastOrderAmount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedGiftInfo) return false
        // Compares the text exactly, so "1.0" and "1" are not equal.
        return giftAmountString == other.giftAmountString && giftDetails == other.giftDetails
    }

    override fun hashCode(): Int {
        return giftAmountString.hashCode() * 31 + giftDetails.hashCode()
    }

    override fun toString(): String {
        return "SelectedGiftInfo(giftAmountString=$giftAmountString, giftDetails=$giftDetails)"
    }


}
