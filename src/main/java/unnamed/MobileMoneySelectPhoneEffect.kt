/*
 * Shows or hides the phone selector. When visible, it sets the shared state at once; otherwise it
 * hides the selector in a coroutine and runs the completion handler once that job finishes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobileMoneySelectPhoneEffect(
    private val isVisible: Boolean,
    private val scope: CoroutineScope,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    private val phoneSelector: ChatMessageSource
) {

    fun run() {
        if (isVisible) {
            visibleState.value = true
        } else {
            scope.launch {
                phoneSelector.hide()
            }.invokeOnCompletion(onPhoneSelectCompleted(
                phoneSelector,
                visibleState
            ))
        }
    }
}
