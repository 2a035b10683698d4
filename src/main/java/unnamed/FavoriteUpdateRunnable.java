/*
 * Runnable that detaches each CaptureSurface in the captured set from that surface's own owner, in
 * insertion order, so surfaces with different owners are handled in one pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FavoriteUpdateRunnable implements Runnable {
    public final LinkedHashSet surfaces;

    public FavoriteUpdateRunnable(LinkedHashSet linkedHashSet) {
        this.surfaces = linkedHashSet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Iterator it = this.surfaces.iterator();
        while (it.hasNext()) {
            CaptureSurface captureSurface = (CaptureSurface) it.next();
            captureSurface.getOwner().detach(captureSurface);
        }
    }
}
