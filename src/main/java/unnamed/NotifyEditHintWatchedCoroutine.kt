/*
 * Stores a true flag under the edit-hint key in preferences, then emits one Unit to signal
 * completion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NotifyEditHintWatchedCoroutine(private val useCase: CustomCodeUseCase) {
    suspend operator fun invoke(
        emitter: FlowCollector<Unit>,
    ) {
        useCase.preferences.store.putBoolean("key_custom_code_edit_hint_watched", true)
        emitter.emit(Unit)
    }
}
