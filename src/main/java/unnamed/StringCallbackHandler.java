/*
 * One string callback class serving two call sites, chosen by classId.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackHandler implements Function1 {
    public final int $classId;
    /**
     * Holds the callback for id 0 and the host for every other id; the casts in invoke assume the
     * matching type.
     */
    public final Object $tmp0;

    public StringCallbackHandler(Object target, int classId) {
        this.$classId = classId;
        this.$tmp0 = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int classId = $classId;
        Object tmp0 = $tmp0;

        Unit processed;
        switch (classId) {
            case 0: {
                Function1 callback = (Function1) tmp0;
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "p0");
                // Wraps the text as a text-input action, so the callback receives a UI action
                // rather than a raw string.
                ScheduledFootballUiAction.TextInput action = new ScheduledFootballUiAction.TextInput(it);
                callback.invoke(action);
                processed = Unit.INSTANCE;
                break;
            }
            default: {
                CashoutHost host = (CashoutHost) tmp0;
                String it = (String) p1;
                // Logs a tracking event from the host's tracking context, the view model's current
                // selected id, the literal cashout and the incoming string.
                CashoutEvents.track(host.getTrackingContext(), (String) ((androidx.compose.runtime.MutableState) host.getViewModel().selectedId).getValue(), "cashout", it);
                processed = Unit.INSTANCE;
                break;
            }
        }

        return processed;
    }

}
