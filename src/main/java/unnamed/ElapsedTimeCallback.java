package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeCallback implements Function1 {
    public final Function1 callback;

    public ElapsedTimeCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope2 scope = (DrawScope2) p0;
        scope.getClass();
        // On each call the current draw size is wrapped in an EventIdHolder and handed to the
        // callback.
        long size = scope.size();

        this.callback.invoke(new EventIdHolder(size));
        return Unit.INSTANCE;
    }
}
