/*
 * Turns an upstream flow of NIN config responses into a flow of confirm-account form states. Each
 * upstream value updates the two NIN flags in the view model's shared form state, and the
 * resulting state is emitted downstream. Collecting this flow therefore changes the view model's
 * state.
 */
package unnamed

import com.dorrimex.android.core.model.patron.NINConfigResponse
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class NinConfigMappingFlow(
    private val  flow : Flow<Any>,
    private val viewModel: ConfirmAccountInfoViewModel
) : Flow<ConfirmAccountInfoState> {

    override suspend fun collect(collector: FlowCollector<ConfirmAccountInfoState>) {
        flow.collect(object : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Every upstream value must be a NINConfigResponse; any other type throws
                // ClassCastException and ends collection.
                val ninConfigResponse = value as NINConfigResponse
                // Update form state with NIN config
                viewModel.formState.update { currentState ->
                    currentState.copy(
                        isNinVerificationConfigOn = ninConfigResponse.isVerificationConfigOn,
                        isNameUpdateConfigOn = ninConfigResponse.isNameUpdateConfigOn
                    )
                }
                // Then emit the updated form state downstream
                collector.emit(viewModel.formState.value)
            }
        })
    }
}
