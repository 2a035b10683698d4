/*
 * Adapts a two-argument call (racing event, category string) into one
 * RacingEventIntent.CategorySelected and passes it to the wrapped Function1. A new intent is
 * created on every call, and the callback's return value is discarded in favour of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingEventInvoker2 implements Function2 {
    public final Function1 callback;

    public RacingEventInvoker2(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RacingEvent racingEvent = (RacingEvent) obj;
        String str = (String) obj2;
        com.elnetia.android.instantwin.presentation.racingevent.RacingEventIntent.CategorySelected invoke = new com.elnetia.android.instantwin.presentation.racingevent.RacingEventIntent.CategorySelected(racingEvent, str);
        this.callback.invoke(invoke);
        return Unit.INSTANCE;
    }
}
