/*
 * A sorted map whose makeImmutable first walks the keys in both the array entries and the overflow
 * entries, casting each to FieldDescriptor. It then freezes the map through the superclass.
 */
package unnamed;

import java.util.Map;

public final class TrackedMap extends ArrayBackedSortedMap<Object, Object> {
    @Override
    public final void makeImmutable() {
        // A key that is not a descriptor throws ClassCastException here, before anything is
        // frozen. getClass only forces the cast. An already immutable map skips the walk.
        if (!this.immutable) {
            // Every key must be a field descriptor before the map is frozen.
            for (int i = 0; i < this.entries.size(); i++) {
                ((ExtensionFieldSet.FieldDescriptor) getArrayEntryAt(i).getKey()).getClass();
            }
            for (Map.Entry<Object, Object> entry : getOverflowEntries()) {
                ((ExtensionFieldSet.FieldDescriptor) entry.getKey()).getClass();
            }
        }
        super.makeImmutable();
    }

    public TrackedMap(int i) {
        super(i);
    }
}
