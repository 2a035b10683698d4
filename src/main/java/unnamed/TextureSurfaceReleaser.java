/*
 * Runnable that logs a debug message and, if the impl's field l is set, executes it and sets it to
 * null; it then releases the surface. After that it clears the impl's fields g and h, but only
 * when they still hold the callback and holder given here.
 */
package unnamed;

import android.view.Surface;

public final class TextureSurfaceReleaser implements Runnable {
    public final androidx.camera.view.f impl;
    public final Surface surface;
    public final Callbacks.CameraSurfaceCallback callback;
    public final SurfaceRequestHolder holder;

    public TextureSurfaceReleaser(androidx.camera.view.f implementation, Surface surface, Callbacks.CameraSurfaceCallback cameraSurfaceCallback, SurfaceRequestHolder surfaceRequestHolder) {
        this.impl = implementation;
        this.surface = surface;
        this.callback = cameraSurfaceCallback;
        this.holder = surfaceRequestHolder;
    }

    @Override
    public final void run() {
        SurfaceLogger.debug("TextureViewImpl", "Safe to release surface.");
        androidx.camera.view.f implementation = this.impl;
        SurfaceCleanupTask surfaceCleanupTask = implementation.l;
        // Sets l to null after executing it, so a later run does not execute the same task again.
        if (surfaceCleanupTask != null) {
            surfaceCleanupTask.execute();
            implementation.l = null;
        }
        this.surface.release();
        // Reference comparison: if g now holds a different callback, it is left as it is.
        if (implementation.g == this.callback) {
            implementation.g = null;
        }
        if (implementation.h == this.holder) {
            implementation.h = null;
        }
    }
}
