/*
 * Runs one batch of queued IME requests for the text input service. The batch is dropped when
 * another text editor holds focus. Otherwise the requests are folded into one restart decision and
 * one show-or-hide decision, and the queue is cleared. Then input is restarted, the keyboard is
 * shown or hidden, or both. A restart happens before showing but after hiding.
 */
package unnamed

class SoftKeyboardUpdater(
    val service: AndroidTextInputService,
) : Runnable {
    override fun run() {
        val inputMethodManager = service.inputMethodManager
        service.processImeRequestsRunnable = null

        val imeRequests = service.imeRequests
        val view = service.view
        // Another text editor holds the focus: the queued requests are dropped.
        if (!view.isFocused) {
            val focus = view.rootView.findFocus()
            if (focus != null && focus.onCheckIsTextEditor()) {
                imeRequests.clear()
                return
            }
        }
        // Null means no request in the batch set the value, so the matching action is skipped.
        var keyboardNeedsRestart: Boolean? = null
        var keyboardReveal: Boolean? = null
        // The queued requests are folded into one restart decision and one visibility decision.
        imeRequests.forEach { request ->
            when (request.ordinal) {
                // Sets both restart and reveal to true, overriding anything earlier in the queue.
                0 -> {
                    keyboardNeedsRestart = true
                    keyboardReveal = true
                }
                // Sets both to false. Later show or hide requests in the same batch can't change
                // reveal.
                1 -> {
                    keyboardNeedsRestart = false
                    keyboardReveal = false
                }
                2, 3 -> {
                    // Example: the queue [ordinal 1, ShowKeyboard] leaves restart false and reveal
                    // false. The keyboard is hidden and input is then restarted.
                    if (keyboardNeedsRestart != false) {
                        keyboardReveal = request == AndroidTextInputService.ImeRequest.ShowKeyboard
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        imeRequests.clear()
        // Runs before the keyboard is shown, so the shown keyboard uses the restarted input.
        if (keyboardNeedsRestart == true) {
            inputMethodManager.imm.value.restartInput(inputMethodManager.view)
        }
        keyboardReveal?.let { shouldReveal ->
            if (shouldReveal) inputMethodManager.keyboard.impl.show() else inputMethodManager.keyboard.impl.hide()
        }
        // Runs after the hide call above, so input restarts only once the keyboard has been
        // hidden.
        if (keyboardNeedsRestart == false) {
            inputMethodManager.imm.value.restartInput(inputMethodManager.view)
        }
    }
}
