/*
 * Lets one function type serve two screens, with kind choosing the target. The owner and event are
 * cast without checks, so a pair that does not match kind throws ClassCastException instead of
 * being ignored.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.elnetia.feature.gift.gift.presentation.GiftActivity

/**
 * Forwards a UI callback to the gift screen when [kind] is 0, otherwise to the security screen.
 */
class UiEventHandler(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as GiftActivity
                val combinedUiEvent = event as CombinedUiEvent
                activity.viewModel.onUIEvent(combinedUiEvent)
            }
            else -> {
                val screen = owner as SecurityScreen
                val type = event as AlertDialogCallbackType
                // Only positive dialog callbacks reach the security flow; any other callback type
                // is dropped.
                if (type is AlertDialogCallbackType.Positive) {
                    screen.securityUiEventFlow.post(SecurityUiEvent.PositiveAction)
                }
            }
        }
    }
}
