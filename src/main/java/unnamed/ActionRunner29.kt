/*
 * Runs one of three actions picked by kind. With 0 it calls the target as a callback with
 * Triggered. With 1 it closes a RemixBetDialog. Any other value reloads a ResultsFragment's view
 * model.
 */
package unnamed

public class ActionRunner29(
    private val target: Any,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val action = target as (Any) -> Unit
                action(ActionEvent.Triggered)
            }
            1 -> {
                val fragment = target as RemixBetDialog
                with(fragment) {
                    remixBetAnTestManager.reportAddToBetslip()
                    // The pending action is cleared and onClose runs before the dismiss, so the
                    // close callback still sees the dialog attached.
                    pendingAction = null
                    onClose?.invoke()
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                val fragment = target as ResultsFragment
                fragment.getViewModel().reload()
            }
        }
    }
}
