/*
 * Runnable that detaches one SurfaceRequestHolder from the view object it was built with, then
 * completes that object's pending SurfaceCleanupTask if there is one.
 */
package unnamed;

public final class CameraViewCleanup implements Runnable {
    public final androidx.camera.view.f cameraView;
    public final SurfaceRequestHolder session;

    public CameraViewCleanup(androidx.camera.view.f cameraView, SurfaceRequestHolder surfaceRequestHolder) {
        this.cameraView = cameraView;
        this.session = surfaceRequestHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.camera.view.f cameraView = this.cameraView;
        SurfaceRequestHolder surfaceRequestHolder = cameraView.h;
        SurfaceRequestHolder surfaceRequestHolder2 = this.session;
        // The identity check keeps a runnable built for an older holder from clearing a newer
        // holder stored in h.
        if (surfaceRequestHolder != null && surfaceRequestHolder == surfaceRequestHolder2) {
            cameraView.h = null;
            cameraView.g = null;
        }
        // This runs whatever the holder check decided; l is cleared after complete so a later run
        // cannot complete it again.
        SurfaceCleanupTask surfaceCleanupTask = cameraView.l;
        if (surfaceCleanupTask != null) {
            surfaceCleanupTask.complete();
            cameraView.l = null;
        }
    }
}
