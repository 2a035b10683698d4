/*
 * Callback that builds a full key for each key string it receives, from the stored prefix through
 * StorageRegistry's key builder. It then subscribes the held NavHostController to that key with a
 * StoreUpdateCallback bound to the same controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoredValueSubscriber implements Function1 {

    public final androidx.navigation.NavHostController store;
    public final String keyPrefix;

    public StoredValueSubscriber(androidx.navigation.NavHostController store, String str) {
        this.store = store;
        this.keyPrefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String storedKey = (String) obj;
        // The prefix is passed first and the received key second; swapping them changes the built
        // key.
        String fullKey = StorageRegistry.instance.keyBuilder.build(this.keyPrefix, storedKey);
        androidx.navigation.NavHostController store = this.store;
        store.subscribe(fullKey, new StoreUpdateCallback(store));
        return Unit.INSTANCE;
    }
}
