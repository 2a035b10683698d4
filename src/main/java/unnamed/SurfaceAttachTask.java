/*
 * Runnable that creates a surface for one source using the owner's camera context and a close
 * listener bound to owner and source, sets it as the owner's output surface, and records it in the
 * owner's surfaces keyed by that source.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceAttachTask implements Runnable {
    public SurfaceAttachTask(SurfaceOutputManager manager, CameraSurfaceSource source) {
        owner = manager;
        target = source;
    }

    @Override
    public final void run() {
        SurfaceOutputManager owner = this.owner;
        CameraContext camera = owner.camera;
        CameraSurfaceSource target = this.target;
        Surface surface = target.createSurface(camera, new SurfaceCloseListener(owner, target));
        owner.output.setSurface(surface);
        owner.surfaces.put(target, surface);
    }

    public final SurfaceOutputManager owner;
    public final CameraSurfaceSource target;
}
