/*
 * Runnable that releases every SurfaceRequestSource held as a value in a VideoOutputManager's
 * surfaceSources map. It does nothing when the map is null.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;

public final class CacheReleaseTask implements Runnable {
    public final VideoOutputManager owner;

    public CacheReleaseTask(VideoOutputManager videoOutputManager) {
        this.owner = videoOutputManager;
    }

    public final void run() {
        AbstractMap map = this.owner.surfaceSources;
        // Only the sources are released. The map keeps its entries.
        if (map != null) {
            for (SurfaceRequestSource source : (Collection<SurfaceRequestSource>) map.values()) {
                source.release();
            }
        }
    }
}
