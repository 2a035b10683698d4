/*
 * Supplier bound to one index: each call reads owner.state.entries at that index at call time, so
 * it sees entries added or replaced after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueGetter implements Function0 {

    public final int index;


    public final ProviderOwner owner;

    public IndexedValueGetter(ProviderOwner composerCompactHashingStrategy1, int i) {
        this.index = i;
        this.owner = composerCompactHashingStrategy1;
    }

    @Override
    public Object invoke() {
        return owner.state.entries.get(this.index);
    }
}
