/*
 * Maps a Context to a one-element list holding the store that createStore builds under the name
 * BOConfig with sharedSet. A null Context throws at getClass.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class BoConfigReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        return kotlin.collections.CollectionsKt.listOf(CacheStoreFactory.createStore(context, "BOConfig", CacheStoreFactory.sharedSet));
    }
}
