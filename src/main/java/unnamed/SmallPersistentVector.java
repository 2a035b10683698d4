/*
 * Immutable list of at most 32 elements held in one array; every change returns a new list and
 * leaves this one untouched. When a change would go past 32 elements, append and addAt build a
 * PersistentVectorRoot whose first 32 elements are the full array and whose fresh 32-slot tail
 * starts with the overflowing element, while appendAll hands off to a builder. Lists emptied by
 * removal or filtering are replaced by the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentVector<E> extends AbstractPersistentList<E> implements PersistentListInterface<E> {
    /**
     * Shared empty list returned by removeAt and filter when no elements remain.
     */
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector<>(new Object[0]);
    /**
     * The methods here never write into this array; every change writes into a copy first.
     */
    public final Object[] array;

    public SmallPersistentVector(Object[] objArr) {
        this.array = objArr;
        int length = objArr.length;
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final AbstractPersistentList addAt(int index, E element) {
        Object[] objArr = this.array;
        // An index equal to the size means inserting at the end, which is handled by append.
        ListUtils.checkPositionIndex(index, objArr.length);
        if (index == objArr.length) {
            return append(element);
        }
        // Below 32 elements the new array is one slot longer: elements before the index stay put
        // and the rest shift right. For example, inserting x at 1 into [a, b, c] gives [a, x, b,
        // c].
        if (objArr.length < 32) {
            Object[] newArray = new Object[objArr.length + 1];
            ArrayCopyUtils.copyIntoDefault(0, index, 6, objArr, newArray);
            ArrayCopyUtils.copyInto(index + 1, index, objArr.length, objArr, newArray);
            newArray[index] = element;
            return new SmallPersistentVector<>(newArray);
        }
        // At 32 elements the copy keeps 32 slots, so shifting right from the index pushes the old
        // last element out, and that element starts the new tail. For example, inserting at 0
        // moves elements 0..30 to 1..31, and old element 31 becomes tail slot 0, giving a size of
        // 33.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayCopyUtils.copyInto(index + 1, index, objArr.length - 1, objArr, objArrCopyOf);
        objArrCopyOf[index] = element;
        Object lastElement = objArr[31];
        Object[] objArr2 = new Object[32];
        objArr2[0] = lastElement;
        return new PersistentVectorRoot<>(objArrCopyOf, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList append(E e) {
        Object[] objArr = this.array;
        // Under 32 elements, the element goes into a one-longer copy. At exactly 32, the full
        // array becomes the root's first part and a new tail holds only e, for a size of 33.
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = e;
            return new SmallPersistentVector<>(objArrCopyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = e;
        return new PersistentVectorRoot<>(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList appendAll(Collection<? extends E> collection) {
        Object[] objArr = this.array;
        // Small path when the combined size fits in 32; for example 30 + 2 stays small, while 30 +
        // 3 goes through the builder.
        if (collection.size() + objArr.length <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator<? extends E> it = collection.iterator();
            while (it.hasNext()) {
                // Fills slots from the old length onward, relying on the iterator yielding exactly
                // size() elements.
                objArrCopyOf[length] = it.next();
                length++;
            }
            return new SmallPersistentVector<>(objArrCopyOf);
        }
        // The builder starts from this vector, and build produces whatever list type fits the new
        // size.
        PersistentVectorBuilder vectorBuilderBuilder = builder();
        vectorBuilderBuilder.addAll(collection);
        return vectorBuilderBuilder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder<>(this, null, this.array, 0);
    }

    @Override
    public final AbstractPersistentList filter(CollectionContainsPredicate collectionContainsPredicate) {
        Object[] original = this.array;
        int size = original.length;
        int length = original.length;
        Object[] objArr = original;
        boolean z = false;
        for (int i = 0; i < length; i++) {
            Object obj = original[i];
            if ((Boolean) collectionContainsPredicate.invoke(obj)) {
                if (!z) {
                    objArr = Arrays.copyOf(original, original.length);
                    z = true;
                    size = i;
                }
            } else if (z) {
                objArr[size] = obj;
                size++;
            }
        }
        // No element matched, so size was never moved and the same instance is returned.
        if (size == original.length) {
            return this;
        }
        if (size == 0) {
            // Every element matched, so the shared empty list is returned.
            return EMPTY;
        }
        return new SmallPersistentVector<>(ArrayCopyUtils.copyOfRange(0, size, objArr));
    }

    @Override
    public final E get(int index) {
        ListUtils.checkElementIndex(index, size());
        return (E) this.array[index];
    }

    @Override
    public final AbstractPersistentList removeAt(int index) {
        Object[] objArr = this.array;
        ListUtils.checkElementIndex(index, objArr.length);
        // Removing the only element yields the shared EMPTY.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // The copy is one shorter, and elements after the index shift left over it; for example,
        // removing index 0 from [a, b, c] gives [b, c].
        ArrayCopyUtils.copyInto(index, index + 1, objArr.length, objArr, objArrCopyOf);
        return new SmallPersistentVector<>(objArrCopyOf);
    }

    @Override
    public final AbstractPersistentList setAt(int index, E element) {
        ListUtils.checkElementIndex(index, size());
        Object[] objArr = this.array;
        // Copies the whole array and replaces one slot, so the original list keeps its old
        // element.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[index] = element;
        return new SmallPersistentVector<>(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object element) {
        return AnyAnnotation9.access$indexOfElement(element, this.array);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return AnyAnnotation9.access$lastIndexOfElement(element, this.array);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        Object[] objArr = this.array;
        ListUtils.checkPositionIndex(index, objArr.length);
        // The iterator starts at the given index, which may equal the size, and is bounded by the
        // array length.
        return new ArrayListIterator<>(index, objArr.length, objArr);
    }
}
