/*
 * Immutable holder pairing a FeaturedOwner with a FeaturedContainer. The constructor takes the
 * owner first, although the container field is declared first.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedContainerBinding {
    public final FeaturedContainer featuredContainer;
    public final FeaturedOwner owner;

    public FeaturedContainerBinding(FeaturedOwner featuredOwner, FeaturedContainer featuredContainer) {
        this.featuredContainer = featuredContainer;
        this.owner = featuredOwner;
    }
}
