/*
 * Forwards ImageReader image-available events to an executor. On each event it queues a new
 * ImageAvailableTask for the processor and callback, unless the processor has marked its listener
 * as cleared.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageReaderSource.ImageCallback callback;
    public final Executor executor;
    public final ImageProcessor processor;

    public ImageAvailableDispatcher(ImageProcessor imageProcessor, Executor executor, ImageReaderSource.ImageCallback imageCallback) {
        this.processor = imageProcessor;
        this.executor = executor;
        this.callback = imageCallback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageProcessor processor = this.processor;
        Executor executor = this.executor;
        ImageReaderSource.ImageCallback callback = this.callback;
        // The flag check and the execute call both happen while holding processor.lock, so a clear
        // done under that same lock is seen before any further task is queued.
        synchronized (processor.lock) {
            // Nothing is dispatched once the listener has been cleared
            if (!processor.listenerCleared) {
                executor.execute(new ImageAvailableTask(processor, callback));
            }
        }
    }
}
