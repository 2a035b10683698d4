package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNAddMyNumberDTO
import kotlinx.coroutines.flow.flow

/**
 * Sends a [LNAddMyNumberDTO] through the draw API and emits the response.
 */
fun LNDrawRepository.addNumber(
    drawId: String,
    drawTypeCode: String,
    addOrRemove: List<Int>,
) = flow {
    // The flow is cold, so every collection repeats the API call. It emits once, and a failed call
    // throws to the collector.
    emit(
        api.addMyNumber(
            LNAddMyNumberDTO(
                drawId,
                drawTypeCode,
                addOrRemove
            )
        )
    )
}
