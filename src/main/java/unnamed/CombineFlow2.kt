package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.patron.UserPhone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CombineFlow2(
    private val flows: Array<kotlinx.coroutines.flow.Flow<Any?>>,
    private val viewModel: DepositMomoViewModel,
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        combine(*flows) { values ->
            // Only the first combined value is inspected; anything but a phone is ignored
            val phone = values.getOrNull(0) as? UserPhone
            if (phone != null) {
                // Clear the old channel state, hint and error before detection starts, so the
                // previous number's channel is never shown.
                viewModel.phoneChannelState.value = null
                viewModel.phoneChannelHint.value = null
                viewModel.phoneChannelError.value = null

                // Cancel the earlier detection first so a slower lookup for an older number cannot
                // overwrite the result for the newest one.
                viewModel.detectPhoneChannelJob?.cancel(null)
                viewModel.detectPhoneChannelJob = viewModel.viewModelScope.launch {
                    viewModel.detectPhoneChannel(phone)
                }
            }
        }.collect(collector)
    }
}
