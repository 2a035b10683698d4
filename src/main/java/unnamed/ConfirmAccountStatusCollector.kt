package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.NameConfirmationStatus
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConfirmAccountStatusCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val viewModel: ConfirmAccountInfoViewModel,
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be Results; anything else throws here.
        val result = value as Results<*>
        val statusState = viewModel.confirmButtonInput
        // Success uses the returned status, an error maps to 5000 and loading maps to 0.
        val code = when (result) {
            is Results.Success -> (result.data as NameConfirmationStatus).status
            is Results.Failure -> 5000
            is Results.Loading -> 0
        }
        // The status is written before emitting, so downstream observes the updated value.
        statusState.value = code
        downstream.emit(Unit)
    }
}
