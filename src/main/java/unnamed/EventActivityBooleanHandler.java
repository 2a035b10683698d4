/*
 * Callback that takes a Boolean and calls the activity's handleEnabled only when the value is
 * true; in every case it returns Unit.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventActivityBooleanHandler implements Function1 {

    public final EventActivity activity;

    public EventActivityBooleanHandler(EventActivity eventActivity) {
        this.activity = eventActivity;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // A null argument throws NullPointerException when it is unboxed on the next line.
        Boolean enabled = (Boolean) it;
        int entryMode = EventActivity.ENTRY_MODE;
        if (enabled.booleanValue()) {
            this.activity.handleEnabled();
        }
        return Unit.INSTANCE;
    }
}
