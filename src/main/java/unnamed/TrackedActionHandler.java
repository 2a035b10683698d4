/*
 * The kind chooses the body. Kind 0 puts the captured string as the label on a semantics receiver
 * and sets its kind to 0. Other kinds log a placeBet event with a message and the view model's
 * current page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackedActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TrackedActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.target;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                    // The label is set first and the kind second, both on the same receiver.
                    TargetProperties.setLabel(actionTarget, label);
                    TargetProperties.setKind(actionTarget, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BetTrackingHost host = (BetContainerViewModel) this.target;
                    String message = (String) p0;
                    // The current page is read from the StateFlow at call time and cast to String,
                    // and a value of any other type throws ClassCastException.
                    BetEventLogger.log(host.getTracker(), (String) ((kotlinx.coroutines.flow.StateFlow) host.getState().currentPage).getValue(), "placeBet", message);
                    return Unit.INSTANCE;
                }
        }
    }
}
