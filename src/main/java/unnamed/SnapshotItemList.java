/*
 * Read-only list of loaded items padded with placeholder counts before and after. The size is the
 * item count plus both counts. Example: 2 before, 3 items and 1 after give size 6, and index 3
 * maps to items[1].
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotItemList<T> extends AbstractSnapshotList<T> {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public SnapshotItemList(ArrayList arrayList, int i, int i2) {
        super(0);
        this.placeholdersBefore = i;
        this.placeholdersAfter = i2;
        this.items = arrayList;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    @Override
    public final T get(int i) {
        // Indexes in either placeholder band return null. An index below 0 or at or past getSize()
        // goes to IndexErrorThrower.throwIndexOutOfBounds with the size and message.
        int i2 = this.placeholdersBefore;
        if (i < 0 || i >= i2) {
            ArrayList items = this.items;
            if (i < items.size() + i2 && i2 <= i) {
                return (T) items.get(i - i2);
            }
            int size = items.size() + i2;
            if (i >= getSize() || size > i) {
                StringBuilder concatParts = MessageBuilder.concatParts(i, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                IndexErrorThrower.throwIndexOutOfBounds(getSize(), concatParts);
                return null;
            }
        }
        return null;
    }
}
