/*
 * Launches a coroutine that skips unchanged text, clears pending state, and then resolves a
 * pending input or stores the text.
 */
package unnamed

import kotlinx.coroutines.launch

private fun QuickInputDelegate.onTextFieldValueChanged(newText: String) {
    launch {
        // Text equal to pendingInputState returns early and leaves that state untouched.
        if (newText == pendingInputState.value) {
            return@launch
        }

        pendingInputState.value = null
        val pi = pendingInput
        if (pi != null) {
            handleState(
                quickInputRepo.resolvePendingInput(pi, this@onTextFieldValueChanged::onItemSelected),
            )
        } else {
            pendingText = newText
        }
    }
}
