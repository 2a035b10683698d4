/*
 * Routes a clicked value by kind: kind 0 sends an item click to a callback, and any other kind
 * emits a security click event.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledOpenBetsAction

class ClickHandler(
    private val delegate: Any,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // Both branches cast blindly, so a mismatched delegate or value throws
            // ClassCastException.
            0 -> (delegate as (Any) -> Unit).invoke(ScheduledOpenBetsAction.Click.Item(p1 as String))
            else -> (delegate as SecurityEventHost).securityUiEventFlow.tryEmit(p1 as SecurityUiEvent.Click)
        }
    }
}
