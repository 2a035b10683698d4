/*
 * Image listener that takes the latest available image and hands it to the capture request
 * handler. If no image comes back, or acquiring throws IllegalStateException, the handler's
 * current pending request is failed with an ImageAcquireException that carries the request's id.
 * With no pending request, the event is dropped.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

final public class LatestImageCallback implements ImageReaderSource.Listener {

    public final ImageCaptureRequestHandler analyzerRequest;

    public LatestImageCallback(ImageCaptureRequestHandler analyzerRequest) {
        this.analyzerRequest = analyzerRequest;
    }

    @Override
    public final void onImageAvailable(ImageReaderSource imageReader) {
        final ImageCaptureRequestHandler request = this.analyzerRequest;
        try {
            ImageProxy acquired = imageReader.acquireLatestImage();
            // A null image counts as a failed acquire and is not ignored.
            if (acquired != null) {
                request.onImageAcquired(acquired);
            } else {
                PendingCaptureRequest state = request.currentRequest;
                if (state != null) {
                    int id = state.requestId;
                    ImageAcquireException error = new ImageAcquireException("Failed to acquire latest image", null);
                    CaptureRequestError result = new CaptureRequestError(id, error);
                    request.onRequestFailed(result);
                }
            }
        } catch (IllegalStateException e) {
            PendingCaptureRequest state = request.currentRequest;
            if (state != null) {
                int id = state.requestId;
                ImageAcquireException error = new ImageAcquireException("Failed to acquire latest image", e);
                CaptureRequestError result = new CaptureRequestError(id, error);
                request.onRequestFailed(result);
            }
        }
    }
}
