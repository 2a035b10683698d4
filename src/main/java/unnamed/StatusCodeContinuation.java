/*
 * Task continuation that ignores its task and always yields the Integer 403.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class StatusCodeContinuation implements Continuation
{
    @Override
    public final Object then(final Task task) {
        return 403;
    }
}
