/*
 * Runs the tooltip show action as a suspending body.
 */
package unnamed

class TooltipDelayCoroutine(
    val label: TooltipShowAction,
) {
    suspend fun invokeSuspend(): Unit {
        label.invoke()
        return Unit
    }
}
