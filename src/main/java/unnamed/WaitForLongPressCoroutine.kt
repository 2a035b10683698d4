/*
 * Loops over pointer events on the given pass until one of three exits is hit, storing the outcome
 * in the holder before returning.
 */
package unnamed

private suspend fun AwaitPointerEventScope.waitForLongPress(
    pass: PointerEventPass,
    result: DialogHolder<PressResult>
) {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        // The checks run in order, so an all-up event wins over the classification and movement
        // tests.
        when {
            changes.all { it.isUp } -> {
                result.value = PressResult.Down(changes[0])
                return
            }

            event.classification == 2 -> {
                result.value = PressResult.Released
                return
            }

            changes.any { it.isConsumed || it.isMoved(size, viewConfiguration) } -> {
                result.value = PressResult.Cancelled
                return
            }

            else -> {
                // If none match, it also reads the final pass; a consumed change there cancels,
                // otherwise the loop awaits the next event.
                if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) {
                    result.value = PressResult.Cancelled
                    return
                }
            }
        }
    }
}
