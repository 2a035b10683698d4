/*
 * One Function1 class serves three callbacks, picked by kind, and the type of target depends on
 * kind. Kind 0 reports a tab change to a listener. Kind 1 draws a color into a draw scope. Any
 * other kind wraps a PenaltyState in a StateChanged action and passes it to a captured function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0: target is a TabLayoutHolder and the argument is an Integer. Nothing is sent
            // if no tab is found or no listener is set.
            case 0: {
                TabLayoutHolder holder = (TabLayoutHolder) target;
                TabItem tab = TabLayoutHolder.findTab(holder, (Integer) o);
                if (tab != null) {
                    TabListener listener = holder.listener;
                    if (listener != null) {
                        // The event carries the tab's position and item count; for example,
                        // position 2 of a tab holding 5 items gives Change(2, 5).
                        listener.onEvent(new TabEvent.Change(tab.position, tab.items.size()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.State imageSource = (androidx.compose.runtime.State) target;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                long color = ((Color2) imageSource.getValue()).value;
                // An unspecified color draws nothing. Any other color is passed to drawRect, and
                // the helper supplies the remaining arguments.
                if (!DurationOps.isEqual(color, Color2.UNSPECIFIED)) {
                    ComposeBridges2.drawRect(drawScope, color, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1; target must then be a Function1, and a
            // null state fails at getClass.
            default: {
                Function1 function = (Function1) target;
                PenaltyState state = (PenaltyState) o;
                state.getClass();
                function.invoke(new com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract.Action.StateChanged(state));
                return Unit.INSTANCE;
            }
        }
    }
}
