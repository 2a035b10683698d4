/*
 * Runnable that first calls g() on the captured image, then sets the writer state's active flag to
 * false, and finally closes the ImageWriter if one is set. A null writer only skips the close.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageWriterCloser implements Runnable {

    public final androidx.camera.core.e imageProxy;
    public final ImageWriterPipeline.WriterState holder;

    public ImageWriterCloser(androidx.camera.core.e image, ImageWriterPipeline.WriterState state) {
        imageProxy = image;
        holder = state;
    }

    @Override
    public final void run() {
        imageProxy.g();
        ImageWriterPipeline.WriterState state = holder;
        state.active.set(false);
        ImageWriter writer = state.imageWriter;
        if (writer != null) {
            writer.close();
        }
    }
}
