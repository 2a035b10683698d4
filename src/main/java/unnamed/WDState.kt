/*
 * Holds a loading state holder and a dialog button state together in one immutable value.
 */
package unnamed

data class WDState(
    val loadingState: WDStateHolder,
    val dialogState: ButtonState3
)
