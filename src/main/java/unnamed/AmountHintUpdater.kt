/*
 * Sets the amount input's hint to a CMS string filled with the grouped amount; a result whose
 * value is not a BigDecimal makes the cast throw.
 */
package unnamed

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity
import java.math.BigDecimal

class AmountHintUpdater(private val activity: CommonMobileMoneyWithdrawActivity) {
    fun update(result: ValueHolder) {
        val amount = result.value as BigDecimal
        val binding = activity.binding
        binding.amountInput.setHint(
            activity
                .getCMSString(2132022776, amount.formatGrouped())
        )
    }
}
