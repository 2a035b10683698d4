/*
 * Completion listener for a PixelCopy request. It logs whether the copy succeeded, judged by
 * result code 0, then releases the semaphore so a thread waiting on the copy can go on.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyReleaser implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public PixelCopyReleaser(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        Semaphore semaphore = this.semaphore;
        if (i == 0) {
            SurfaceLogger.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            SurfaceLogger.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        // The release happens on failure too, so a failed copy does not leave the waiting thread
        // blocked.
        semaphore.release();
    }
}
