/*
 * Capture-session callback that, once a reprocessable session is configured, creates a one-image
 * ImageWriter on the session's input surface. It hands the writer to the shared holder, closing
 * any writer the holder already had.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

public final class ZslSessionCallback extends CameraCaptureSession.StateCallback {
    public final ZslControlImpl.ImageWriterHolder imageWriterHolder;

    public ZslSessionCallback(ZslControlImpl.ImageWriterHolder holder) {
        this.imageWriterHolder = holder;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Surface inputSurface = cameraCaptureSession.getInputSurface();
        // Sessions that are not reprocessable return null here, and no writer is made.
        if (inputSurface != null) {
            // A maxImages of 1 means at most one image can be dequeued from this writer at a time.
            ImageWriter imageWriter = ImageWriter.newInstance(inputSurface, 1);
            ZslControlImpl.ImageWriterHolder holder = this.imageWriterHolder;
            // A closed holder never receives the writer; the new writer is then closed.
            if (holder.isOpen.get()) {
                // The previous writer is closed before it is overwritten, so its buffers are
                // released instead of being dropped while still open.
                if (holder.imageWriter != null) {
                    timber.log.Timber.i("ZslControlImpl", "ImageWriter already existed in the ImageWriter holder. Closing the previous one.");
                    holder.imageWriter.close();
                }
                holder.imageWriter = imageWriter;
            } else {
                imageWriter.close();
            }
        }
    }
}
