/*
 * Function that throws IllegalStateException every time it is invoked. The message states that
 * expedited work needs the worker to implement getForegroundInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ForegroundInfoMissingLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public ForegroundInfoMissingLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }
}
