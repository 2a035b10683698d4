/*
 * Abstract read-only random-access list whose static factories copy their input into arrays,
 * reject null elements and share one empty instance for size zero. Subclasses supply get and size,
 * and equality, hashing, search and iteration are all built on those two. Every mutator throws
 * UnsupportedOperationException. subList returns an offset view backed by the same list, and
 * copyOf copies such partial views into a fresh array instead of returning them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollection<E>
    implements List<E>, RandomAccess {

  /**
   * Shared iterator that listIterator returns whenever the list is empty.
   */
  public static final ImmutableListIterator EMPTY = new ImmutableListIterator<>(RegularImmutableList.EMPTY_LIST, 0);

  /**
   * Every factory goes through here: size 0 gives the shared empty list, and any other size passes
   * the array, with that size as its length, to a new RegularImmutableList.
   */
  public static RegularImmutableList construct(int size, Object[] contents) {
    if (size == 0) {
      return RegularImmutableList.EMPTY_LIST;
    }
    return new RegularImmutableList<>(size, contents);
  }

  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    // An immutable input is reused through asList, unless it is a partial view, which is copied
    // into a new array of exactly its size.
    if (elements instanceof ImmutableCollection) {
      ImmutableList list = ((ImmutableCollection) elements).asList();
      if (list.isPartialView()) {
        Object[] array = list.toArray(ImmutableCollection.EMPTY_ARRAY);
        list = construct(array.length, array);
      }
      return list;
    }
    // Other collections are captured through toArray and checked for nulls; an empty one ends up
    // as the shared empty list.
    Object[] array = elements.toArray();
    ArrayChecks.checkNoNullElements(array.length, array);
    return construct(array.length, array);
  }

  public static RegularImmutableList copyOf(Object[] elements) {
    if (elements.length == 0) {
      return RegularImmutableList.EMPTY_LIST;
    }
    // The array is cloned first, so later writes to the caller's array do not change this list.
    Object[] copy = (Object[]) elements.clone();
    ArrayChecks.checkNoNullElements(copy.length, copy);
    return construct(copy.length, copy);
  }

  public static RegularImmutableList of(Long e1, Long e2, Long e3, Long e4, Long e5) {
    Object[] elements = {e1, e2, e3, e4, e5};
    ArrayChecks.checkNoNullElements(5, elements);
    return construct(5, elements);
  }

  public static RegularImmutableList of(Object element) {
    Object[] elements = {element};
    ArrayChecks.checkNoNullElements(1, elements);
    return construct(1, elements);
  }

  public static RegularImmutableList of(Object e1, Object e2) {
    Object[] elements = {e1, e2};
    ArrayChecks.checkNoNullElements(2, elements);
    return construct(2, elements);
  }

  @SafeVarargs
  public static RegularImmutableList of(String e1, String e2, String e3, String e4, String e5,
    String e6, String e7, String e8, String e9, String e10, String e11, String e12, Object... others) {
    // The limit keeps others.length + 12 within int range: 2147483635 + 12 = 2147483647.
    Assertions.checkArgument(
      "the total number of elements must fit in an int",
      others.length <= 2147483635);
    int length = others.length + 12;
    Object[] elements = new Object[length];
    elements[0] = e1;
    elements[1] = e2;
    elements[2] = e3;
    elements[3] = e4;
    elements[4] = e5;
    elements[5] = e6;
    elements[6] = e7;
    elements[7] = e8;
    elements[8] = e9;
    elements[9] = e10;
    elements[10] = e11;
    elements[11] = e12;
    // The varargs fill positions 12 onward, after the twelve fixed strings.
    System.arraycopy(others, 0, elements, 12, others.length);
    ArrayChecks.checkNoNullElements(length, elements);
    return construct(length, elements);
  }

  public static RegularImmutableList sortedCopyOf(Comparator comparator, List elements) {
    comparator.getClass();
    if (elements == null) {
      Iterator iterator = elements.iterator();
      ArrayList copy = new ArrayList<>();
      IteratorDrainHelper.addAll(copy, iterator);
      elements = copy;
    }
    Object[] array = elements.toArray();
    ArrayChecks.checkNoNullElements(array.length, array);
    // Sorting comes after the null check, so the comparator never sees a null.
    Arrays.sort(array, comparator);
    return construct(array.length, array);
  }

  @Override
  @Deprecated
  public final ImmutableList<E> asList() {
    return this;
  }

  @Override
  @Deprecated
  public final void add(int index, E element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyIntoArray(int offset, Object[] dst) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public final boolean contains(Object object) {
    return this.indexOf(object) >= 0;
  }

  /**
   * Any List with equal elements in the same order counts as equal, whatever its class.
   */
  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof List) {
        List other = (List) object;
        int size = size();
        if (size == other.size()) {
          // Random-access lists are compared index by index; any other list is walked with two
          // iterators until one ends or a pair differs.
          if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
              if (!ObjectEquality.areEqual(get(i), other.get(i))) {
                return false;
              }
            }
            return true;
          }
          Iterator<E> iterator = iterator();
          Iterator otherIterator = other.iterator();
          do {
            if (!iterator.hasNext()) {
              // The lists are equal only if both iterators run out at the same time.
              return !otherIterator.hasNext();
            }
          } while (otherIterator.hasNext() && ObjectEquality.areEqual(iterator.next(), otherIterator.next()));
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final UnsupportedIterator iteratorImpl() {
    return listIterator(0);
  }

  @Override
  public final int hashCode() {
    int size = size();
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // Same formula as List.hashCode: hash = 31 * hash + element hash, e.g. element hashes 2 and
      // 3 give (31 + 2) * 31 + 3 = 1026.
      hash = ~~(get(i).hashCode() + hash * 31);
    }
    return hash;
  }

  @Override
  public final int indexOf(Object object) {
    int index = -1;
    // Null is never present because the factories reject null elements; otherwise the result is
    // the first equal index, or -1.
    if (object == null) {
      return -1;
    }
    for (int i = 0; i < this.size(); ++i) {
      if (object.equals(this.get(i))) {
        index = i;
        break;
      }
    }
    return index;
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableListIterator listIterator(
    int index) {
    Assertions.checkPositionIndex(index, this.size());
    // Empty lists share EMPTY instead of creating a new iterator.
    return this.isEmpty() ? EMPTY : new ImmutableListIterator<>(this, index);
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    // Scans from the end, so the last equal element wins.
    for (int i = this.size() - 1; i >= 0; --i) {
      if (object.equals(this.get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public ImmutableList<E> subList(int fromIndex, int toIndex) {
    Assertions.checkPositionIndexes(fromIndex, toIndex, this.size());
    int length = toIndex - fromIndex;
    // A full-range request returns this list itself, and an empty range returns the shared empty
    // list.
    if (length == this.size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY_LIST;
    }
    // The view stores only the offset and length, and all reads go through the enclosing list.
    return new ImmutableSubList(fromIndex, length);
  }

  @Override
  @Deprecated
  public final E remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final E set(int index, E element) {
    throw new UnsupportedOperationException();
  }

  /**
   * Builder with a starting capacity of 4 that collects elements and produces a
   * RegularImmutableList.
   */
  public static final class ImmutableListBuilder<E>
    extends ImmutableCollection.Builder<E> {
    public ImmutableListBuilder() {
      super(4);
    }

    @Override
    public final ImmutableCollection.BaseBuilder add(Object element) {
      addItem(element);
      return this;
    }

    public final void add(Object... elements) {
      int length = elements.length;
      ArrayChecks.checkNoNullElements(length, elements);
      // Capacity is grown before the bulk copy writes from index size onward.
      this.ensureCapacity(length);
      System.arraycopy(elements, 0, this.contents, this.size, length);
      this.size += length;
    }

    public final RegularImmutableList build() {
      // forceCopy is set at the same moment the contents array is handed, as it is, to the new
      // list.
      this.forceCopy = true;
      Object[] contents = this.contents;
      return ImmutableList.construct(this.size, contents);
    }

    public ImmutableListBuilder(int capacity) {
      super(capacity);
    }
  }

  /**
   * Index-based iterator that reads through the backing list's get.
   */
  public static final class ImmutableListIterator<E>
    extends IndexedIterator<E> {

    public final ImmutableList<E> list;

    public ImmutableListIterator(ImmutableList<E> list, int index) {
      super(list.size(), index);
      this.list = list;
    }

    @Override
    public final E elementAt(int index) {
      return this.list.get(index);
    }

  }

  /**
   * An inner class, so each view holds its enclosing list and maps every index by adding the
   * offset.
   */
  public final class ImmutableSubList
    extends ImmutableList<E> {
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(int offset, int length) {
      this.offset = offset;
      this.length = length;
    }

    @Override
    public final Object[] internalArray() {
      return ImmutableList.this.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
      // The end is the parent's start + offset + length, e.g. parent start 0, offset 2 and length
      // 3 give 5.
      return ImmutableList.this.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
      return ImmutableList.this.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
      // Marks this as a view over part of another list, which copyOf checks before it reuses a
      // list.
      return true;
    }

    @Override
    public final E get(int index) {
      // Bounds are checked against the view's length, not the parent's size, so index 3 in a
      // 3-element view fails even when the parent is longer.
      Assertions.checkElementIndex(index, this.length);
      return ImmutableList.this.get(index + this.offset);
    }

    @Override
    public final Iterator iterator() {
      return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
      return listIterator(0);
    }

    @Override
    public final ImmutableList<E> subList(int fromIndex,
      int toIndex) {
      Assertions.checkPositionIndexes(fromIndex, toIndex, this.length);
      // Nested ranges are shifted by this view's offset and taken from the enclosing list, so
      // views never stack: a view at offset 2 asked for subList(1, 3) becomes the parent range
      // 3..5.
      return ImmutableList.this.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
      return this.length;
    }
  }

}
