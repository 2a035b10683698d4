/*
 * Launches three coroutines in the given scope, and each call launches new ones. Two set giftFlag
 * to true: one for each non-null pending gift, one if pendingGiftCheck's first value is true. The
 * third reruns the gift popup queue flow whenever the stored popup queue string names a Gift
 * entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class LNGiftInitCoroutine(
    private val scope: CoroutineScope,
    private val manager: LNGiftManager
) {
    fun start() {
        scope.launch {
            // collectLatest cancels an unfinished emit when a newer pending value arrives.
            manager.pendingGiftFlow.collectLatest { pending ->
                if (pending != null) {
                    pending.let { manager.giftFlag.emit(true) }
                }
            }
        }

        scope.launch {
            manager.popupStorage.storage
                .getStringByFlow("popup_queue")
                .filter { it != null && it.contains("\"type\":\"Gift\"") }
                .collectLatest {
                    // errors from the queue flow are ignored
                    manager.giftStore.popupQueue.flowBuilder()
                        .catch { e -> }
                        .collect()
                }
        }

        scope.launch {
            // Only the first value counts; an empty flow gives null, which like false skips the
            // emit.
            val earlyGift = manager.pendingGiftCheck.firstOrNull()
            if (earlyGift == true) {
                manager.giftFlag.emit(true)
            }
        }
    }
}
