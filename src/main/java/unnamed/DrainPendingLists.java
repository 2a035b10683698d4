/*
 * Runs every pending lazy provider of a ProvidedValuesList and collects their lists into one new
 * list, then replaces the pending providers with the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DrainPendingLists implements Function0 {
    public final ProvidedValuesList valuesList;

    public DrainPendingLists(ProvidedValuesList valuesList) {
        this.valuesList = valuesList;
    }

    @Override
    public final Object invoke() {
        ProvidedValuesList hVar = this.valuesList;
        List lazyProviders = hVar.lazyProviders;
        ArrayList destination = new ArrayList();
        int n = lazyProviders.size();
        // Providers run in list order, and their results are appended in that same order. With no
        // pending providers, the result is an empty ArrayList.
        for (int i = 0; i < n; i++) {
            kotlin.collections.CollectionsKt.addAll(destination, (List) ((Function0) lazyProviders.get(i)).invoke());
        }
        // After the reset, a second call returns an empty list unless new providers are added in
        // between.
        hVar.lazyProviders = kotlin.collections.EmptyList.INSTANCE;
        return destination;
    }
}
