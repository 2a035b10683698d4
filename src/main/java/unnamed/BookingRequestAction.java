/*
 * Defers a callback: each invoke passes the captured CodeState to the captured Function1 and
 * returns Unit, so the same request can be fired repeatedly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookingRequestAction implements Function0 {
    public final Function1 $callback;
    public final CodeState $request;

    public BookingRequestAction(CodeState bookingRequest, Function1 callback) {
        this.$callback = callback;
        this.$request = bookingRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(this.$request);
        return Unit.INSTANCE;
    }
}
