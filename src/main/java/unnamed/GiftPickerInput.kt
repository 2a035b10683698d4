/*
 * Holds the three inputs for a gift picker and gives them value semantics: two instances are equal
 * when order biz type, applicability context and selected gift all match.
 */
package unnamed

import com.elnetia.android.instantwin.model.InstantWinGiftApplicabilityContext

class GiftPickerInput(
    val orderBizType: Int,
    val instantWinGiftApplicabilityContext: InstantWinGiftApplicabilityContext,
    val selectedGiftInfo: SelectedGiftInfo?,
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GiftPickerInput) {
            return false
        }
        if (this.orderBizType != other.orderBizType) {
            return false
        }
        if (this.instantWinGiftApplicabilityContext != other.instantWinGiftApplicabilityContext) {
            return false
        }
        if (selectedGiftInfo != other.selectedGiftInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = orderBizType.hashCode()
        val result = (31 * hashCode) + instantWinGiftApplicabilityContext.hashCode()
        // Combines the same fields that equals compares, using the 31 multiplier, and a null gift
        // adds 0. For example, orderBizType 1, a context hash of 5 and no gift give (31*1+5)*31 +
        // 0 = 1116.
        return 31 * result + if (selectedGiftInfo != null) selectedGiftInfo.hashCode() else 0
    }

    override fun toString(): String {
        return "GiftPickerInput(orderBizType=" + orderBizType + ", instantWinGiftApplicabilityContext=" + instantWinGiftApplicabilityContext + ", selectedGiftInfo=" + selectedGiftInfo + ")"
    }
}
