package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each holder to a secure-login warning, or null when no warning applies.
 */
class DepositCardFlow(private val upstream: kotlinx.coroutines.flow.Flow<StateFlowHolder2>) : kotlinx.coroutines.flow.Flow<ResourceUiText?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ResourceUiText?>) {
        upstream.collect(DepositCardFlowCollector(collector))
    }

    private class DepositCardFlowCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<ResourceUiText?>) :
        kotlinx.coroutines.flow.FlowCollector<StateFlowHolder2> {

        override suspend fun emit(value: StateFlowHolder2) {
            // Null is still emitted so a previous warning is cleared downstream.
            var uiText: ResourceUiText? = null
            // The warning shows only when enabled and the wallet sign-in check has not passed.
            if (value.isEnabled() && !value.isSignInWalletPassed) {
                uiText = ResourceUiText(R.string.payment_deposit_sport_require_secure_login)
            }
            downstream.emit(uiText)
        }
    }
}
