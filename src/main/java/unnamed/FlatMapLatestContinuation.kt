package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * flatMapLatest cancels tracking for the previous stream as soon as a new id arrives.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun kotlinx.coroutines.flow.Flow<String?>.flatMapStreamInfo(viewModel: LNStreamPlayerViewModel): kotlinx.coroutines.flow.Flow<StreamInfo?> {
    return flatMapLatest { streamId ->
        if (streamId == null) {
            // A null id emits a single null StreamInfo instead of tracking.
            flowOf(null)
        } else {
            viewModel.trackingUseCase.invoke(
                viewModel.channelId,
                streamId,
            ).map { it.mapDto(streamId) }
        }
    }
}
