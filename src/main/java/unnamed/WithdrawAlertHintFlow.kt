/*
 * Flow that, for each collector, collects the confirmation StateFlow through a
 * WithdrawAlertHintCollector, so only non-null hints reach that collector. StateFlow collection
 * never completes, so this flow never completes either.
 */
package unnamed

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WithdrawAlertHintFlow(
    private val upstream: StateFlow<WithdrawConfirmation?>
) : Flow<WithdrawAlertHintStatus> {

    override suspend fun collect(collector: FlowCollector<WithdrawAlertHintStatus>) {
        upstream.collect(
            WithdrawAlertHintCollector(collector)
        )
    }
}
