/*
 * Shows a tooltip: persistent ones run the show action with no limit, others go through
 * Timeouts.runWithTimeout. Whatever the outcome, including exceptions or cancellation, the tooltip
 * is dismissed unless the priority is PreventUserInput.
 */
package unnamed

class TooltipShowContinuation(
    val tooltipState: TooltipStateHolder,
    val showAction: TooltipShowAction,
    val mutatePriority: MutationPriority,
) {
    suspend fun invokeSuspend(): Unit {
        try {
            if (tooltipState.isPersistent) {
                showAction.invoke()
            } else {
                // A tooltip that is not persistent is shown for at most 1500 ms
                val tooltipDelayCoroutine = TooltipDelayCoroutine(showAction)
                Timeouts.runWithTimeout(1500L, tooltipDelayCoroutine)
            }
            return Unit
        } finally {
            if (mutatePriority != MutationPriority.PreventUserInput) {
                tooltipState.dismiss()
            }
        }
    }
}
