/*
 * Counts the latch down once when the chained task finishes, whether it succeeds or fails, and
 * returns null as the result, which releases anyone waiting on the latch.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownContinuation implements Continuation {
    public final CountDownLatch latch;

    public CountDownContinuation(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public final Object then(Task task) {
        latch.countDown();
        return null;
    }
}
