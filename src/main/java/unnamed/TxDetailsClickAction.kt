/*
 * Click callback shared by two screens and chosen by variant. Variant 0 launches a job in a view
 * model's scope. Any other variant handles a transaction details click in TxDetailsV2Activity.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.patron.KycSource
import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity
import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity
import kotlinx.coroutines.launch
import kotlin.Unit

class TxDetailsClickAction(
    val target: Any,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                val viewModel = target as ActionViewModel
                viewModel.viewModelScope.launch(block = ActionViewModelJob(viewModel))
            }
            else -> {
                val activity = target as TxDetailsV2Activity
                // The click is reported to the view model before the navigation target is chosen.
                activity.viewModel.onAction(TxDetailsAction.Click(0))
                val value = activity.viewModel.kycFailure.state.value
                // A known KYC failure opens the failure screen for resubmission; otherwise a fresh
                // verification intent is requested.
                if (value != null) {
                    val source = KycSource.TRANSACTION_RESUBMIT
                    activity.startActivity(
                        KycVerifyFailedActivity.createIntent(activity, value.reason, value.description, source)
                    )
                } else {
                    val intent = activity.paymentRouter.kycNavigator.createKycIntent(activity, KycSource.VERIFY, null)
                    // The navigator may return no intent, in which case nothing is launched.
                    if (intent != null) {
                        launchIntent(activity, intent, true)
                    }
                }
            }
        }
    }
}
