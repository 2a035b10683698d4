/*
 * Runnable that switches a camera feature on or off and reports the outcome through a callback
 * completer. It detaches the previous capture listener and records the flag. It then either fails
 * the callback when the camera is inactive or registers a new CaptureResultListener tied to a
 * fresh update id.
 */
package unnamed;

public final class CameraStartRunnable implements Runnable {
    public final CameraFeatureControl camera;
    public final Callbacks.CallbackCompleter callback;
    public final boolean enabled;

    public CameraStartRunnable(CameraFeatureControl control, boolean z, Callbacks.CallbackCompleter callbackCompleter) {
        this.camera = control;
        this.enabled = z;
        this.callback = callbackCompleter;
    }

    @Override // java.lang.Runnable
    public void run() {
        // This runs before the active check, so an earlier listener is detached even when this
        // call then fails.
        this.camera.cameraControl.listenerHub.listeners.remove(this.camera.captureListener);
        this.camera.enabled = this.enabled;
        if (!this.camera.isActive) {
            this.callback.setException(new GiftDataException("Camera is not active."));
            return;
        }
        long updateId = this.camera.cameraControl.requestUpdate();
        CameraFeatureControl control = this.camera;
        CaptureResultListener listener = new CaptureResultListener(control, updateId, this.callback);
        control.captureListener = listener;
        this.camera.cameraControl.addListener(listener);
    }
}
