/*
 * Runnable that wraps the given SurfaceTexture in a new Surface, stores both on a spherical GL
 * surface view, passes the new Surface to each listener in the view's collection, and only then
 * releases the texture and surface stored before.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class SurfaceSetupTask implements Runnable {
    public final SphericalGLSurfaceView view;
    public final SurfaceTexture surfaceTexture;

    public SurfaceSetupTask(SphericalGLSurfaceView view, SurfaceTexture surface) {
        this.view = view;
        surfaceTexture = surface;
    }

    @Override
    public final void run() {
        // Swap in the new surface, notify listeners, then release the previous texture and surface.
        SurfaceTexture oldTexture = view.i;
        Surface oldSurface = view.v;
        Surface surface = new Surface(surfaceTexture);
        view.i = surfaceTexture;
        view.v = surface;
        for (SphericalGLSurfaceView.b listener : view.a) {
            listener.l(surface);
        }
        // Either previous value may be null, and then there is nothing to release for it.
        if (oldTexture != null) {
            oldTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
