/*
 * Callback that releases one preview state. It detaches the state from the view's shared
 * AtomicReference and sets it IDLE when the detach succeeds. It then cancels the state's pending
 * future and stops it observing the camera state.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewStreamStateCallback implements androidx.camera.view.c.a {
    public final PreviewView$a outer;
    public final androidx.camera.view.a previewState;
    public final CameraInfoProvider executor;

    public PreviewStreamStateCallback(PreviewView$a outer, androidx.camera.view.a previewState, CameraInfoProvider cameraInfoProvider) {
        this.outer = outer;
        this.previewState = previewState;
        this.executor = cameraInfoProvider;
    }

    public final void a() {
        AtomicReference streamStateRef = this.outer.this$0.i;
        androidx.camera.view.a state;
        // Clear the shared reference only while it still holds this state; go idle once cleared.
        do {
            // When another state has been swapped in, the loop exits without setting IDLE. A
            // failed compareAndSet while the reference still holds this state retries.
            state = this.previewState;
            if (streamStateRef.compareAndSet(state, null)) {
                state.b(PreviewView.f.IDLE);
                break;
            }
        } while (streamStateRef.get() == state);
        Future future = state.e;
        if (future != null) {
            // false lets a running task finish instead of interrupting it. The field is then
            // cleared, so a later call skips the cancel.
            future.cancel(false);
            state.e = null;
        }
        // Runs whether or not the reference was cleared.
        this.executor.cameraState().removeObserver(state);
    }
}
