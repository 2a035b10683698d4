/*
 * Sends one value to one of two handlers, chosen by kind. Kind 0 enables or disables a withdraw
 * activity's button from a Boolean. Any other kind passes the holder's numeric value, as a float,
 * into LayerAttributes.update.
 */
package unnamed

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

internal class ViewStateConsumer(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The target and the argument are cast according to kind, so a mismatched pair throws
        // ClassCastException.
        when (kind) {
            0 -> {
                updateWithdrawButton(target as CommonMobileMoneyWithdrawActivity, p1 as Boolean)
            }
            else -> {
                applyLayerValue(target as ValueHolder, p1 as LayerAttributes)
            }
        }
    }

    private fun updateWithdrawButton(activity: CommonMobileMoneyWithdrawActivity, param: Boolean) {
        activity.binding.withdrawButton.isEnabled = param
    }

    private fun applyLayerValue(holder: ValueHolder, param: LayerAttributes) {
        param.update((holder.value as Number).toFloat())
    }
}
