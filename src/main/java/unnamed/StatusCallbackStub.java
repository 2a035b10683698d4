/*
 * Pairs a Boolean result with a TaskCompletionSource, and passes the IStatusCallback interface
 * name up to the stub superclass.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackStub extends StatusCallbackStub2 {
    public final Object result;
    public final TaskCompletionSource completionSource;

    public StatusCallbackStub(Boolean bool, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.result = bool;
        this.completionSource = taskCompletionSource;
    }
}
