/*
 * Deferred callback: invoking it passes the holder's result to onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackAction implements Function0 {
    public final Function1 onResult;
    public final ResultHolder holder;

    public ResultCallbackAction(Function1 onResult, ResultHolder holder) {
        super();
        this.onResult = onResult;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // result is read at invocation time, so a value set on the holder after construction is
        // the one delivered.
        this.onResult.invoke(this.holder.result);
        return Unit.INSTANCE;
    }
}
