/*
 * Live views of a list in which each element passes through a Transformer at every access; nothing
 * is cached or copied. transformList chooses a random-access view when the source implements
 * RandomAccess and a sequential view otherwise. Both views take size and emptiness from the
 * source. Removals through remove or removeRange change the source itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformingLists {

    /**
     * Random-access view. Each get runs the mapper again, so two reads of one index give two
     * separate results.
     */
    public static final class TransformingRandomAccessList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
        public final List<F> source;
        public final Transformer<? super F, ? extends T> mapper;

        public TransformingRandomAccessList(List list, Transformer function) {
            list.getClass();
            this.source = list;
            this.mapper = function;
        }

        /**
         * Indexing rules come from the source. For example, get(2) on a source of three elements
         * returns mapper.apply(source.get(2)), and get(3) fails in source.get.
         */
        @Override // java.util.AbstractList, java.util.List
        public final T get(int index) {
            return this.mapper.apply(this.source.get(index));
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final boolean isEmpty() {
            return this.source.isEmpty();
        }

        /**
         * Iteration goes through the source's list iterator rather than through get.
         */
        @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
        public final Iterator<T> iterator() {
            return listIterator();
        }

        /**
         * Wraps the source's iterator at the same index, and the anonymous subclass supplies
         * transform as a call to the mapper.
         */
        @Override // java.util.AbstractList, java.util.List
        public final ListIterator<T> listIterator(int index) {
            return new TransformingListIterator<F, T>(this.source.listIterator(index)) {
                @Override
                public final T transform(F f) {
                    return (T) TransformingRandomAccessList.this.mapper.apply(f);
                }
            };
        }

        /**
         * Removes the element from the source and returns it mapped, so the mapper also runs on a
         * value that is leaving the list.
         */
        @Override // java.util.AbstractList, java.util.List
        public final T remove(int index) {
            return this.mapper.apply(this.source.remove(index));
        }

        /**
         * Clears [i, i2) directly in the source through its subList view; for example,
         * removeRange(1, 3) drops source elements 1 and 2.
         */
        @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
        public final void removeRange(int i, int i2) {
            this.source.subList(i, i2).clear();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final int size() {
            return this.source.size();
        }
    }

    /**
     * Sequential view for sources without RandomAccess. AbstractSequentialList implements get and
     * remove by walking listIterator, so indexed access costs time in proportion to the index.
     */
    public static final class TransformingSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {
        public final List<F> source;
        public final Transformer<? super F, ? extends T> mapper;

        public TransformingSequentialList(List list, Transformer function) {
            list.getClass();
            this.source = list;
            this.mapper = function;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final boolean isEmpty() {
            return this.source.isEmpty();
        }

        @Override // java.util.AbstractSequentialList, java.util.AbstractList, java.util.List
        public final ListIterator<T> listIterator(int index) {
            return new TransformingListIterator<F, T>(this.source.listIterator(index)) {
                @Override
                public final T transform(F f) {
                    return (T) TransformingSequentialList.this.mapper.apply(f);
                }
            };
        }

        @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List
        public final void removeRange(int i, int i2) {
            this.source.subList(i, i2).clear();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final int size() {
            return this.source.size();
        }
    }

    /**
     * Either constructor calls getClass() on the list, so a null list throws a
     * NullPointerException.
     */
    public static AbstractList transformList(List list, Transformer function) {
        if (list instanceof RandomAccess) {
            return new TransformingRandomAccessList(list, function);
        }
        return new TransformingSequentialList(list, function);
    }
}
