/*
 * Runnable that calls refresh on the FeaturedContainer it captured at construction, each time it
 * runs; it keeps no other state.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedContainerRunnable implements Runnable {
    public final FeaturedContainer container;

    public FeaturedContainerRunnable(FeaturedContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        int defaultIndex = FeaturedContainer.DEFAULT_INDEX;
        this.container.refresh();
    }
}
