/*
 * Asynchronous transform that ignores its input and returns the result held by a captured future's
 * provider.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ResultApplier2 implements AsyncTransform {
    public final FutureResult this$0;

    public ResultApplier2(FutureResult futureResult) {
        this.this$0 = futureResult;
    }

    @Override
    public final FutureResult apply(Object obj) throws InterruptedException, ExecutionException {
        ResultProvider input = (ResultProvider) obj;
        // The cast input is never used. get() blocks until the captured future completes and
        // rethrows its interruption or execution failure.
        return ((ResultProvider) this.this$0.get()).getResult();
    }
}
