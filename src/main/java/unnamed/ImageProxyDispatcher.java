/*
 * Runnable that captures an image proxy together with its callback, so that posting it to an
 * executor or handler later delivers the image to callback.onImage on that thread.
 */
package unnamed;

public final class ImageProxyDispatcher implements Runnable {
    public final androidx.camera.core.d imageProxy;
    public final ImageProxyHandler.Callback callback;

    public ImageProxyDispatcher(final androidx.camera.core.d imageProxy, final ImageProxyHandler.Callback callback) {
        this.imageProxy = imageProxy;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onImage(this.imageProxy);
    }
}
