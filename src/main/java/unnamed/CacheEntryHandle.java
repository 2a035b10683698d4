/*
 * Closing the handle tears down one Koin scope. It looks up the scope stored under key in the
 * tree's scope map and drops that scope's instances from every scoped factory in the owner's
 * registry. It then removes the scope entry from the map. If nothing is stored under key, close
 * does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheEntryHandle implements AutoCloseable {
    public final String key;
    public final NodeOwner cache;

    public CacheEntryHandle(String cacheKey, NodeOwner cacheScope) {
        this.key = cacheKey;
        this.cache = cacheScope;
    }

    @Override
    public final void close() {
        NodeTree tree = cache.tree;
        tree.getClass();
        ConcurrentHashMap<String, org.koin.core.scope.Scope> concurrentHashMap = tree.scopes;
        org.koin.core.scope.Scope scope = concurrentHashMap.get(key);
        if (scope != null) {
            InstanceRegistry registry = tree.owner.instanceRegistry;
            registry.getClass();
            String scopeId = scope.scopeId;
            Collection collectionValues = registry.factories.values();
            int i = 0;
            // The factory values are copied into an array before filtering, so the loop does not
            // walk the live collection.
            InstanceFactory[] factories = (InstanceFactory[]) collectionValues.toArray(new InstanceFactory[0]);
            ArrayList arrayList = new ArrayList();
            for (InstanceFactory factory : factories) {
                if (factory instanceof ScopedInstanceFactory) {
                    arrayList.add(factory);
                }
            }
            int size = arrayList.size();
            while (i < size) {
                Object o = arrayList.get(i);
                i++;
                ((ScopedInstanceFactory) o).instances.remove(scopeId);
            }
            concurrentHashMap.remove(scopeId);
        }
    }
}
