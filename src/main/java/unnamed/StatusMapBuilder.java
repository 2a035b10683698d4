package unnamed;

import java.util.LinkedHashMap;

public final class StatusMapBuilder implements CacheFactory {

    public final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public final com.velravio.newcms.loader.CMSMediaResource build() {
        // Each build wraps toImmutableMap of the entries as they are at that moment.
        return new SpineResource(kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(this.entries));
    }

    @Override
    public final void release() {
    }
}
