/*
 * A sorted array map whose overflow and secondary maps both start as the shared empty map.
 * makeImmutable checks its entries only while the map is still mutable, then hands over to the
 * parent.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class EmptyMapField extends SortedArrayMap {
public EmptyMapField() {
// Collections.EMPTY_MAP is a shared immutable instance, so both fields point to the same empty
// map.
this.secondaryMap = this.overflowMap = Collections.EMPTY_MAP;
}

@Override
public final void makeImmutable() {
if (!this.immutable) {
if (this.entryCount > 0) {
((OrderedEntry)this.getArrayEntryAt(0).key).isInitialized();
throw null;
}
Iterator iterator = this.getOverflowEntries().iterator();
if (iterator.hasNext()) {
((OrderedEntry)((Map.Entry)iterator.next()).getKey()).isInitialized();
throw null;
}
}
// The parent's makeImmutable is also reached when the map is already immutable.
super.makeImmutable();
}
}
