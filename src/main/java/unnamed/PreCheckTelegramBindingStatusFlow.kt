/*
 * Pre-checks Telegram binding status by building a TelegramBindingPreCheckBody from the action
 * type and password, making one API call and emitting the response once to the collector.
 */
package unnamed

import com.dorrimex.android.core.model.account.telegram.TelegramBindingActionType
import com.dorrimex.android.core.model.account.telegram.TelegramBindingPreCheckBody
import kotlinx.coroutines.flow.FlowCollector

class PreCheckTelegramBindingStatusFlow(
    val repository: PatronRepositoryImpl,
    val type: TelegramBindingActionType,
    val password: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The request carries the enum's value, not the enum itself.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res = repository.api.preCheckTelegramBindingStatus(
            TelegramBindingPreCheckBody(
                action = type.value,
                password = password,
            ),
        )
        collector.emit(res)
    }
}
