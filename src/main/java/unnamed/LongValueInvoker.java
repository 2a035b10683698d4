/*
 * Zero-argument callback that, when run, reads the session's current value and hands it to the
 * captured Long callback, so the value is taken at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueInvoker implements Function0 {
    public final Function1<Long, Unit> onLongResult;
    public final Session source;

    public LongValueInvoker(Function1<? super Long, Unit> function1, Session session) {
        this.onLongResult = (Function1<Long, Unit>) function1;
        this.source = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onLongResult.invoke(this.source.value);
        return Unit.INSTANCE;
    }
}
