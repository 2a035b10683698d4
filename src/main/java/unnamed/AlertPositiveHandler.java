/*
 * Handles an alert dialog callback, and only a Positive result does anything. What it does depends
 * on the audit state captured at construction. In Reset it offers a Selected event with target
 * None to the action queue. In Withdraw it sends a WITHDRAW navigation event to the event queue.
 * Any other state does nothing.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertPositiveHandler implements Function1 {
    public final AuditState state;
    public final SharedQueue actionSink;
    public final SharedQueue eventSink;

    public AlertPositiveHandler(AuditState state, SharedQueue actionSink, SharedQueue eventSink) {
        this.state = state;
        this.actionSink = actionSink;
        this.eventSink = eventSink;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlertDialogCallbackType type = (AlertDialogCallbackType) obj;
        // Any non-Positive callback returns at once, and neither queue is touched.
        if (!(type instanceof AlertDialogCallbackType.Positive)) {
            return Unit.INSTANCE;
        }
        AuditState auditState = this.state;
        if (auditState.equals(AuditState.Reset.INSTANCE)) {
            ActionTarget target = ActionTarget.None;
            SharedQueue actionSink = this.actionSink;
            actionSink.getClass();
            actionSink.offer(new TargetEvent.Selected(target));
        } else if (auditState.equals(AuditState.Withdraw.INSTANCE)) {
            NavigationTarget navigationTarget = NavigationTarget.WITHDRAW;
            com.dorrimex.android.common.uievent.UiEventUtils.send(this.eventSink, navigationTarget);
        }
        return Unit.INSTANCE;
    }
}
