/*
 * Lifecycle observer that binds each non-null featured display data value to the featured
 * container, passing null and false as the other two bindData arguments. Null values are ignored.
 */
package unnamed;

import com.elnetia.android.home.MainActivity;
import com.elnetia.plugin.realsports.data.FeaturedDisplayData;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedDataCallback implements androidx.lifecycle.Observer {

  public final FeaturedContainer featuredContainer;

  public FeaturedDataCallback(FeaturedContainer featuredContainer) {
    this.featuredContainer = featuredContainer;
  }

  @Override
  public final void onChanged(Object value) {
    FeaturedDisplayData featuredData = (FeaturedDisplayData) value;
    int flags = MainActivity.$stable;
    if (featuredData == null) {
      return;
    }
    featuredContainer.bindData(featuredData, null, false);
  }
}
