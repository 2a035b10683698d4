/*
 * Converts a count in nanoseconds to milliseconds and passes the result to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NanosToMillisMapper implements kotlin.jvm.functions.Function1 {
    public final Function1<Long, Object> callback;

    public NanosToMillisMapper(Function1<? super Long, Object> callback) {
        this.callback = (Function1<Long, Object>) callback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Integer division truncates toward zero: 2,999,999 ns gives 2 ms, and -1,500,000 gives
        // -1.
        long millis = ((Number)arg).longValue() / 1000000L;
        return this.callback.invoke(Long.valueOf(millis));
    }
}
