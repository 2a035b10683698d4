/*
 * A one-argument function with two roles, picked by kind. Kind 0 is a placement block that places
 * the wrapped Placeable in the given PlacementScope. Any other kind takes a PenaltyState, wraps it
 * in PenaltyStateChanged and hands it to the stored callback.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function1 {

    public final int kind;
    public final Object target;

    public SwitchLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // places the wrapped placeable at the origin
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.target;
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                scope.getClass();
                // placeRelative measures x from the start edge with a zIndex of 0, so in
                // right-to-left layouts the placeable sits against the right edge.
                scope.placeRelative(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                PenaltyState penaltyState = (PenaltyState) obj;
                // getClass acts as a null check: a null state throws before the callback runs.
                penaltyState.getClass();
                ((Function1) this.target).invoke(new ScheduledFootballUiAction.PenaltyAction.PenaltyStateChanged(penaltyState));
                return Unit.INSTANCE;
            }
        }
    }
}
