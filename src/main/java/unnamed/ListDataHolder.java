/*
 * Treats its storage as a List and exposes it as a ListSnapshot through toSnapshot.
 */
package unnamed;

import java.util.List;

public final class ListDataHolder extends DataHolder {
    public ListDataHolder(Object storage, int i) {
        super(storage, i);
    }

    @Override
    public final ListSnapshot toSnapshot() {
        // The cast to List is unchecked, so storage that is not a List fails here rather than at
        // construction.
        return new ListSnapshot((List) this.storage);
    }
}
