/*
 * Reacts to refresh by posting a FeaturedContainerRunnable to the container's root view, so the
 * update runs later on that view's message queue rather than inside the callback.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedContainerRefresher implements LoginListener {
    public final FeaturedContainer container;

    public FeaturedContainerRefresher(FeaturedContainer featuredContainer) {
        this.container = featuredContainer;
    }

    @Override
    public final void refresh() {
        FeaturedContainer featuredContainer = this.container;
        featuredContainer.binding.root.post(new FeaturedContainerRunnable(featuredContainer));
    }
}
