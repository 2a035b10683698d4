/*
 * Adapts a Boolean callback into events: each call unboxes the argument, wraps it in
 * SettingEvent.Toggled and forwards it to onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateCallback implements Function1 {
    public final Function1 onEvent;

    public BooleanStateCallback(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onEvent.invoke(new SettingEvent.Toggled(((Boolean)obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
