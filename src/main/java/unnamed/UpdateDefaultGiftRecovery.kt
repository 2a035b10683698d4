/*
 * Builds the repository's default gift update with useGift set to enabled, wraps it with
 * UiTextFactory's dispatcher through FlowUtils.flowOn and hands it to FlowTerminal.collect.
 */
package unnamed

import com.dorrimex.android.core.model.patron.DefaultGift

class UpdateDefaultGiftRecovery(
    private val useCase: UpdateDefaultGiftUseCase,
    private val enabled: Boolean
) {
    suspend fun run() {
        FlowTerminal.collect(
            FlowUtils.flowOn(
                useCase.repository.updateDefaultGift(DefaultGift(useGift = enabled)),
                UiTextFactory.dispatcher
            )
        )
    }
}
