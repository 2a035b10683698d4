/*
 * Builds a fresh DataCache on every get() call from the stored Android context, the owner's
 * persistence key and the ProviderComponent found in the owner's components. The key and component
 * are read at call time, not at construction.
 */
package unnamed;

import android.content.Context;

public final class CacheProviderFactory implements ValueProvider3 {
    public final AppInstance owner;
    public final Context context;

    public CacheProviderFactory(AppInstance owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        AppInstance owner = this.owner;
        String key = owner.getPersistenceKey();
        ProviderComponent component = owner.components.get(ProviderComponent.class);
        Context context = this.context;
        return new DataCache(context, key, component);
    }
}
