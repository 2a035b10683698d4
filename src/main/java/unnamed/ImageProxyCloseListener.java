/*
 * A close listener. For each closed image it increments c on its owner while synchronized on the
 * owner's a, then passes the image to l after leaving that lock.
 */
package unnamed;

public final class ImageProxyCloseListener implements CloseableImage.OnCloseListener {
    public final androidx.camera.core.d owner;

    public ImageProxyCloseListener(androidx.camera.core.d owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageClosed(CloseableImage imageProxy) {
        androidx.camera.core.d owner = this.owner;
        synchronized (owner.a) {
            owner.c++;
        }
        owner.l(imageProxy);
    }
}
