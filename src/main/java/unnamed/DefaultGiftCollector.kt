package unnamed

import com.dorrimex.android.core.model.patron.DefaultGift
import kotlinx.coroutines.flow.FlowCollector

class DefaultGiftCollector(
    private val useCase: DefaultGiftUseCase,
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean?>
) : kotlinx.coroutines.flow.FlowCollector<Resource<DefaultGift>> {

    /**
     * Loading and any other Resource states are ignored, so the caller only sees a value or null.
     */
    override suspend fun emit(value: Resource<DefaultGift>) {
        when (value) {
            is Resource.Success -> {
                // The cache is written before emitting, so a later call with useGift false reads
                // this value.
                val giftValue = value.value.useGift

                // 更新緩存
                useCase.repository.betSlipDefaultGift
                    .update(giftValue)

                // 發送給調用方
                collector.emit(giftValue)
            }

            is Resource.ErrorState -> {
                // 錯誤時發送 null
                collector.emit(null)
            }

            else -> Unit
        }
    }
}
