/*
 * Adapts a flow of verification results into a flow of Unit. Each collect re-collects the upstream
 * through a new emitter, which updates the view model and signals once per item.
 */
package unnamed

import com.dorrimex.android.core.model.kyc.phonemigration.VerifyNameMatchResult
import com.elnetia.android.payment.common.presentation.viewmodel.AddNewMobileNumberViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyNameMatchCollector(
    private val flow: Flow<ApiResult<VerifyNameMatchResult>>,
    private val viewModel: AddNewMobileNumberViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(VerifyNameMatchEmitter(collector, viewModel))
    }
}
