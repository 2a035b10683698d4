/*
 * No-argument callback that uses the kind fixed at construction to either send one of three fixed
 * UI actions to a Function1 target or clear a MutableState target. The caller must pair each kind
 * with a target of the matching type, and invoke always returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public ClickActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // kinds 0 to 2 need target to be a Function1, and any other kind needs a androidx.compose.runtime.MutableState.
        // Otherwise the cast throws.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(ChallengeAction.Click.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(ScreenEvent.EmptyState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(ScheduledFootballUiAction.Toolbar.Click.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, including negative ones, lands here and writes null
            // into the state.
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
