package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.gift.GiftCountResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GiftCountCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Unit>,
    val viewModel: GiftViewModel,
) : kotlinx.coroutines.flow.FlowCollector<Results<GiftCountResponse>> {
    override suspend fun emit(value: Results<GiftCountResponse>) {
        when (value) {
            is Results.Success -> {
                viewModel.reminderCountState.update {
                    // Logged-out users always get a count of 0, even on a successful response.
                    if (viewModel.userSession.isLoggedIn()) {
                        value.data.totalNum
                    } else {
                        0
                    }
                }
            }
            is Results.Failure -> {
                timber.log.Timber.d("Error getting gift count: $value")
            }
            is Results.Loading -> {}
        }
        // Emitted for every result, including errors and Loading, so downstream sees each upstream
        // value.
        downstream.emit(Unit)
    }
}
