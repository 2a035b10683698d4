/*
 * Runnable that installs a new completer as the camera control's pending one and fails the
 * completer it replaces with a CameraControlException. When the camera is active, it also queues a
 * session config update and reports its result to an UpdateCompleteListener on the camera's
 * executor.
 */
package unnamed;

public final class CameraControlUpdateTask implements Runnable {
    public final Camera2CameraControlImpl camera;
    public final Callbacks.Completer completer;

    public CameraControlUpdateTask(Camera2CameraControlImpl camera2CameraControlImpl, Callbacks.Completer completer) {
        this.camera = camera2CameraControlImpl;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Camera2CameraControlImpl camera = this.camera;
        camera.updating = true;
        CameraControlException exception = new CameraControlException("Camera2CameraControl was updated with new options.");
        // The previous pending update is failed before the new one takes its place
        Callbacks.Completer<Void> pending = camera.pendingCompleter;
        if (pending != null) {
            pending.setException(exception);
            camera.pendingCompleter = null;
        }
        // Only one completer is pending at a time. If the camera is inactive, it stays here and
        // updating remains true.
        camera.pendingCompleter = this.completer;
        if (camera.active) {
            CaptureControl control = camera.captureControl;
            Callbacks.Completer updateCompleter = new Callbacks.Completer<>();
            Callbacks.ResultFuture future = new Callbacks.ResultFuture<>(updateCompleter);
            updateCompleter.future = future;
            updateCompleter.tag = SessionUpdateTag.class;
            try {
                control.executor.execute(new SessionConfigUpdateRunnable(control, updateCompleter));
                updateCompleter.tag = "updateSessionConfigAsync";
            } catch (Exception e) {
                future.setException(e);
            }
            FutureUtils.wrap(future).addListener(new UpdateCompleteListener(camera), camera.executor);
            camera.updating = false;
        }
    }
}
