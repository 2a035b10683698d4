/*
 * Callback with two behaviors chosen by kind. Kind 0 emits a ScreenEvent into the events of the
 * collector held by an EventHost. Any other kind takes a Throwable and posts the string error to a
 * StatusHolder's status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCollectorLambda implements Function1 {

    public final int kind;
    public final Object target;

    /**
     * target must match kind, or the cast in invoke fails.
     */
    public StateCollectorLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EventHost eventHost = (EventHost) obj2;
                ScreenEvent screenEvent = (ScreenEvent) obj;
                ((EventCollector) eventHost.collector.getValue()).events.emit(screenEvent);
                return Unit.INSTANCE;
            default:
                StatusHolder statusHolder = (StatusHolder) obj2;
                Throwable th = (Throwable) obj;
                statusHolder.status.post("error");
                return Unit.INSTANCE;
        }
    }
}
