package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.autobet.AutoBetRequest
import kotlinx.coroutines.flow.FlowCollector

class CreateAutoBetContinuation(
        private val repository: JsonSerializationDeps,
        private val request: AutoBetRequest
) {

        /**
         * Serializes first, then emits the placeAutoBet response exactly once. An exception from
         * either step reaches the flow's collector.
         */
        suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>>) {
                val requestBody = repository.jsonSerializeService.toJson(request)
                collector.emit(repository.config.placeAutoBet(requestBody))
        }
}
