/*
 * Zero-argument callback that picks its action by kind. Kind 0 sends the trigger intent to a
 * Function1, kind 1 sends a filter reset and then a sheet hide intent, and any other kind sets a
 * boolean MutableState to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback4 implements Function0 {
    /**
     * The type of target must match kind, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeferredCallback4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function12 = (Function1) this.target;
                function12.invoke(UiIntent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 function13 = (Function1) this.target;
                // Reset is sent before Hide, so the filter is cleared before the sheet closes.
                function13.invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballIntent.Filter.Reset.INSTANCE);
                function13.invoke(com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballIntent.Sheet.Hide.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 ends up here.
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
