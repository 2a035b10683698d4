/*
 * Loads settings through the view model's settingsSource on AppDispatchers.Default, collecting the
 * flow.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.viewmodel.TradingSharedViewModel

class InitBoConfigCoroutine(val viewModel: TradingSharedViewModel) {
    suspend fun invoke() {
        FlowUtils.collect(viewModel.settingsSource.load(AppDispatchers.Default))
    }
}
