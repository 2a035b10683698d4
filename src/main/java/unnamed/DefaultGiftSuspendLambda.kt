package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DefaultGiftSuspendLambda(
    private val useGift: Boolean,
    private val useCase: DefaultGiftUseCase
) : suspend (kotlinx.coroutines.flow.FlowCollector<Boolean?>) -> Unit {

    /**
     * Emits at most one value from the local cache, or keeps collecting settings updates until the
     * flow ends.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Boolean?>) {
        // 1. useGift 為 false 時先嘗試從本地獲取
        if (!useGift) {
            val localValue = pki.c(
                useCase.repository.betSlipDefaultGift
                    .observe()
            )

            // A non-null cached value ends the call here without subscribing to settings; null
            // falls through to the network path.
            if (localValue != null) {
                collector.emit(localValue)
                return
            }
        }

        // 2. 訂閱設定變更，更新緩存後發送
        al60.c(useCase.userSettings.observe(), rti0.b)
            .collect(DefaultGiftCollector(useCase, collector))
    }
}
