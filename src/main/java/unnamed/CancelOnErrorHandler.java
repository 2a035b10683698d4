/*
 * Error callback that cancels the held Retrofit call whenever it is invoked, ignoring the
 * Throwable it receives and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorHandler implements Function1 {
    public final retrofit2.Call<Object> call;

    public CancelOnErrorHandler(retrofit2.Call<Object> call) {
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
