/*
 * Runs one of three deferred actions chosen by kind: 0 invokes a no-argument function, 1 dismisses
 * a dialog, and any other value sends QualificationPromptDismissed to a one-argument handler.
 */
package unnamed

class ActionRunner14(
    private val target: Any,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (target as Function0<Unit>).invoke()
            1 -> {
                val dialog = target as DismissListenerDialog
                // Fails if the listener was never assigned.
                dialog.dismissListener
                dialog.dismiss()
            }
            else -> (target as Function1<UiEvent4.QualificationPromptDismissed, Unit>).invoke(UiEvent4.QualificationPromptDismissed)
        }
    }
}
