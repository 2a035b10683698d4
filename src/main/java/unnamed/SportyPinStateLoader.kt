/*
 * Checks the withdrawal PIN status once per view model. The continuation block is launched in the
 * view model scope when the status is Disabled or the lookup fails.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.sportypin.SportyPinStatus
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo

class SportyPinStateLoader(
    private val viewModel: TabViewModel,
) {

    suspend fun load() {
        // pinStateChecked is never cleared here, so at most one lookup passes this guard, even if
        // the feature is enabled later.
        if (viewModel.sportyPin.isEnabled().not() || viewModel.pinStateChecked) {
            return
        }
        // Set before the lookup, so a second call while it runs does not repeat it.
        viewModel.pinStateChecked = true

        // Suspends until FlowTransformer.awaitFirst returns a result from the repository's
        // Withdrawal observation.
        when (val result = FlowTransformer.awaitFirst(viewModel.repository.observe(AppDispatchers.Withdrawal))) {
            is Results.Success<*> -> {
                // Success must carry WithdrawalPinStatusInfo; any other payload throws
                // ClassCastException with the flag already set.
                val pinInfo = result.data as WithdrawalPinStatusInfo
                if (pinInfo.sportyPinStatus == SportyPinStatus.Disabled) {
                    kotlinx.coroutines.BuildersKt.launch(
                        scope = viewModel.viewModelScope,
                        block = WithdrawBankSportyPinContinuation(viewModel),
                    )
                }
            }

            is Results.Failure -> {
                // A failed lookup launches the same block as a Disabled status.
                kotlinx.coroutines.BuildersKt.launch(
                    scope = viewModel.viewModelScope,
                    block = WithdrawBankSportyPinContinuation(viewModel),
                )
            }

            // Nothing to launch; the state is still marked as checked.
            Results.Loading -> Unit
        }
    }
}
