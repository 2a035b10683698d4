package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun LNDrawRepository.getStreamUrl(
    gameId: String,
    streamKey: String,
): kotlinx.coroutines.flow.Flow<String?> = flow {
    // Cold flow: each collection calls getStream again and emits exactly once, possibly null.
    val remoteStreamUrl = primaryConfig.getStream(gameId, streamKey)
    emit(remoteStreamUrl)
}
