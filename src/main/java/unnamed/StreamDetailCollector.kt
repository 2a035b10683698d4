/*
 * Narrows stream player state to the current stream detail. Each upstream value is cast to
 * StreamInfoResult, and a success is unwrapped to its detail, becoming a failure when that detail
 * is null.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.FlowCollector

class StreamDetailCollector(
    private val collector: FlowCollector<Results<LotteryStreamDetail>>,
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        // Any upstream value that is not a StreamInfoResult throws ClassCastException here.
        val typedState = when (val streamInfoState = (state as StreamPlayerViewModel.StreamInfoResult).streamInfo) {
            is Results.Success<*> -> {
                val detail = (streamInfoState.value as StreamInfo).detail

                if (detail == null) {
                    Results.Failure(IllegalStateException("Stream info does not contain current stream detail"))
                } else {
                    Results.Success(detail)
                }
            }
            is Results.Failure -> streamInfoState as Results<LotteryStreamDetail>
            Results.Loading -> streamInfoState as Results<LotteryStreamDetail>
            else -> {
                // Any other Results subtype ends collection with this exception.
                throw NoWhenBranchMatchedException()
                return
            }
        }
        collector.emit(typedState as Results<LotteryStreamDetail>)
    }
}
