/*
 * Deferred task that, when invoked, passes the captured list to loadAndSaveFollowList on the
 * owner's delegate follow store and returns whatever that call returns.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {
    public final List items;
    public final ObservableSocialFollowRepositoryImpl owner;

    public ListLoader(ObservableSocialFollowRepositoryImpl observableSocialFollowRepositoryImpl, List list) {
        this.owner = observableSocialFollowRepositoryImpl;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner.delegate.getFollowStore().loadAndSaveFollowList(this.items);
    }
}
