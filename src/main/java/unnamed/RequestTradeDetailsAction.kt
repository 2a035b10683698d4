/*
 * Navigates to the request details destination, passing the trade id in a bundle and no route
 * parameters.
 */
package unnamed

import androidx.core.os.bundleOf
import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity

class RequestTradeDetailsAction(
  private val activity: TxDetailsV2Activity,
  private val tradeId: String,
) : () -> Unit {
  override fun invoke() {
    val args = bundleOf("tradeId" to tradeId)
    activity.router.navigate(ActionDestination.REQUEST_DETAILS, null, args)
  }
}
