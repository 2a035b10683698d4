/*
 * Callback that releases the surface and then its surface texture when a surface request outcome
 * arrives, whatever that outcome is.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Consumer3 {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequestHolder.Outcome outcome = (SurfaceRequestHolder.Outcome) obj;
        this.surface.release();
        this.surfaceTexture.release();
    }
}
