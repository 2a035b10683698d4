/*
 * Boolean callback that refreshes the event activity's data only when it receives true. False does
 * nothing, and a null argument throws when it is unboxed.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventActivityBoolListener implements Function1 {
    public final EventActivity activity;

    public EventActivityBoolListener(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = EventActivity.$stable;
        if (((Boolean) obj).booleanValue()) {
            this.activity.refreshData();
        }
        return Unit.INSTANCE;
    }
}
