package unnamed

import com.velravio.speedybingo.data.dto.SBGiftDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one gift DTO with an empty list, then completes.
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<SBGiftDTO>.emitGiftFlow() {
	emit(SBGiftDTO(emptyList()))
}
