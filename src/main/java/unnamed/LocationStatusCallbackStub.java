/*
 * Binder stub created with the ILocationStatusCallback interface descriptor. It keeps the
 * TaskCompletionSource passed in.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallbackStub extends BinderInterfaceStub {
    public final TaskCompletionSource taskSource;

    public LocationStatusCallbackStub(TaskCompletionSource taskSource) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.taskSource = taskSource;
    }
}
