/*
 * Consumer that logs a debug message once the surface may be released and then notifies the
 * listener it holds, if any. The accepted value is ignored.
 */
package unnamed;

public final class SurfaceReleaseCallback implements Consumer3 {
    public final androidx.camera.view.c.a releaseCallback;

    public SurfaceReleaseCallback(PreviewSurfaceListener previewSurfaceListener) {
        this.releaseCallback = previewSurfaceListener;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceLogger.debug("SurfaceViewImpl", "Safe to release surface.");
        androidx.camera.view.c.a listener = this.releaseCallback;
        if (listener != null) {
            ((PreviewSurfaceListener) listener).a();
        }
    }
}
