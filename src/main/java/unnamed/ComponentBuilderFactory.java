/*
 * Declares a factory that builds a component from CMS data, hands out a fresh builder and reports
 * the component type it serves.
 */
package unnamed;

import com.velravio.newcms.CMSRes;
import com.velravio.newcms.ItemLoader;

public interface ComponentBuilderFactory<Builder extends CacheFactory> {
    Object create(CMSRes.Data data, String str, CacheFactory cacheFactory, ItemLoader itemLoader);

    Builder newBuilder();

    ComponentType getType();
}
