/*
 * Reference-counted pin for a lazy item. The first pin adds the item to its owner's pinned list
 * and pins the item held in pinnedItemState, and the release that brings the count back to zero
 * removes it and releases that child. Pins and releases in between only change pinCount. index
 * starts at -1.
 */
package unnamed;

public final class PinnableLazyItem implements PinnedItem, PinnedItem.Handle, androidx.compose.ui.layout.PinnableContainer.Entry {
    public final Object key;
    public int pinCount;
    public final androidx.compose.ui.layout.PinnableContainer owner;
    public final androidx.compose.runtime.MutableState pinnedItemState;
    public PinnedItem.Handle pinnedChild;
    public boolean released;
    public int index = -1;

    public PinnableLazyItem(Object obj, androidx.compose.ui.layout.PinnableContainer pinnableContainer) {
        this.key = obj;
        this.owner = pinnableContainer;
        this.pinnedItemState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final PinnableLazyItem pin() {
        // Pinning after disposal is reported through ComposeAsserts.fail.
        if (this.released) {
            ComposeAsserts.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnedItem pinnedItem = (PinnedItem) ((androidx.compose.runtime.MutableState) this.pinnedItemState).getValue();
            // The child pin is taken only on the first pin and kept in pinnedChild, so a later
            // change to pinnedItemState does not move it.
            this.pinnedChild = pinnedItem != null ? pinnedItem.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void release() {
        if (this.released) {
            return;
        }
        int i = this.pinCount;
        // A release without a matching pin is reported through ComposeAsserts.fail; two pins then
        // two releases take the count 2, 1, 0, and only the last one removes the item.
        if (i <= 0) {
            ComposeAsserts.fail("Release should only be called once");
        }
        int i2 = i - 1;
        this.pinCount = i2;
        if (i2 == 0) {
            this.owner.pinnedItems.remove(this);
            PinnedItem.Handle handle = this.pinnedChild;
            if (handle != null) {
                handle.release();
            }
            this.pinnedChild = null;
        }
    }
}
