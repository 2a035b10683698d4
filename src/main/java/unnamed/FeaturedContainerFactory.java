/*
 * Contract for building a FeaturedContainer from an Android Context and a FeaturedSectionOwner.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public interface FeaturedContainerFactory {
    FeaturedContainer createFeaturedContainer(Context context, FeaturedSectionOwner owner);
}
