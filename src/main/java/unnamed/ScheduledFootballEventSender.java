/*
 * On each invocation sends two actions to onAction, in a fixed order: the dialog Dismiss first,
 * then the page Refresh.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballEventSender implements Function0
{
    public final Function1 onAction;
    
    public ScheduledFootballEventSender(final Function1 onAction) {
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke() {
        final ScheduledFootballUiAction.Dialog.Dismiss dismiss = ScheduledFootballUiAction.Dialog.Dismiss.INSTANCE;
        final Function1 onAction = this.onAction;
        onAction.invoke(dismiss);
        // If handling the Dismiss throws, the Refresh is never sent.
        onAction.invoke(ScheduledFootballUiAction.Page.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
