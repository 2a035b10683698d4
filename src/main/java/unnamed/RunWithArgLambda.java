/*
 * No-argument function that defers a call. Invoking it passes the captured CodeState to the
 * captured callback, discards whatever the callback returns, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunWithArgLambda implements Function0 {
    public final Function1 callback;
    public final CodeState request;

    public RunWithArgLambda(
            final CodeState request,
            final Function1 callback) {
        super();
        this.callback = callback;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.request);
        return Unit.INSTANCE;
    }
}
