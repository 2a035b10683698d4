/*
 * Suspending callback for a TxSuccessActivity that takes withholding-tax data and reveals the
 * deposit-days text only when the screen's params are a deposit and the tax data is active. In
 * every other case it leaves the view unchanged.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.dorrimex.android.core.model.pocket.common.WhTaxData
import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams

// Shows the withholding-tax validity days on a successful deposit.
class TxSuccessTaxCollector(private val activity: TxSuccessActivity) : suspend (WhTaxData) -> Unit {

    override suspend fun invoke(taxData: WhTaxData) {
        val params: TxSuccessParams = activity.params
        if (params.type == ConfigScope.DEPOSIT && taxData.isActive) {
            val binding: ActivityWithholdingTaxBinding = activity.binding
            val depositDaysText: TextView = binding.depositDaysText
            // The effective days are converted to a string and passed as the argument of the
            // formatted resource text.
            depositDaysText.text = formatString(depositDaysText, 2132022664, taxData.effectiveDays.toString())
            depositDaysText.visibility = View.VISIBLE
        }
    }
}
