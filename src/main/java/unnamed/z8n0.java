/*
 * Completion listener for a Google Play services Task. Once the task completes, whether it
 * succeeds, fails or is cancelled, it removes the stored TaskCompletionSource from registry.e. The
 * removal holds the lock on registry.f, and the task's result is not read.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class z8n0 implements OnCompleteListener {
    public final chn0 a;
    public final TaskCompletionSource b;

    public z8n0(chn0 a, TaskCompletionSource b) {
        this.a = a;
        this.b = b;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        chn0 registry = this.a;
        // The removal runs inside synchronized on f, so any other access to e must take the same
        // lock object to see a consistent collection.
        synchronized (registry.f) {
            registry.e.remove(this.b);
        }
    }
}
