/*
 * List type with IndexedSubList, a read-only window onto a ComposeDebugFlags list that maps index
 * n to offset + n after bounds checks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItemList<E> extends List<E>, Collection<E>, NavGraphMarker {

    public static final class IndexedSubList<E> extends AbstractImmutableList4<E> implements ItemList<E> {

        public final ComposeDebugFlags list;
        public final int offset;
        public final int size;

        public IndexedSubList(final ComposeDebugFlags list, final int i, final int i2) {
            super(0);
            this.list = list;
            this.offset = i;
            // Checks i to i2 against the backing list's size first; (2, 7) gives offset 2 and size
            // 5.
            CellFactory.checkRangeIndexes(i, i2, list.size());
            this.size = i2 - i;
        }

        @Override // java.util.List
        public final E get(final int n) {
            CellFactory.checkElementIndex(n, this.size);
            return (E) this.list.get(this.offset + n);
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override // java.util.List
        public final List subList(final int n, final int n2) {
            CellFactory.checkRangeIndexes(n, n2, this.size);
            final int offset = this.offset;
            // Re-bases onto the backing list instead of wrapping this view, so nesting stays one
            // level deep. For example, subList(1, 3) on offset 2 covers backing indexes 3 to 5.
            return new IndexedSubList<>(this.list, n + offset, offset + n2);
        }
    }
}
