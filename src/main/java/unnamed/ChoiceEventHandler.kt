/*
 * Runs onPrimary for the deposit-screen choice event and onSecondary for the previous-screen
 * choice event.
 */
package unnamed

class ChoiceEventHandler(
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) : (ChoiceEvent) -> Unit {
    override fun invoke(event: ChoiceEvent) {
        when (event) {
            ChoiceEvent.ToDepositScreen.INSTANCE -> onPrimary()
            ChoiceEvent.ToPreviousScreen.INSTANCE -> onSecondary()
        }
    }
}
