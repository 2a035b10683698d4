/*
 * Base for read-only random-access lists. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException, while contains, indexOf, equals, hashCode and iteration are built
 * only on the subclass's size() and get(int). copyOf turns any List into such a list, reusing
 * immutable inputs and rejecting null elements, and subList returns views instead of copies.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollection2 implements List, RandomAccess {
   /**
    * Shared iterator handed out for every empty list, built over the empty list at position 0.
    */
   public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

   public static ImmutableListBase copyOf(List list) {
      // Immutable inputs are reused through their list view unless that view is partial.
      if(list instanceof ImmutableCollection2) {
         ImmutableListBase asList = ((ImmutableCollection2)list).asImmutableList();
         if(asList.isPartialView()) {
            // a partial view is copied so it does not keep the larger backing array alive
            Object[] elements = asList.toArray(ImmutableCollection2.EMPTY_ARRAY);
            int length = elements.length;
            if(length == 0) {
               return RegularImmutableList.EMPTY;
            }

            return new RegularImmutableList(length, elements);
         }

         return asList;
      }

      Object[] elements = list.toArray();
      int length = elements.length;

      // Null elements are rejected with a NullPointerException naming the index, e.g. "at index
      // 3". The builder capacity is the index's digit count plus the nine characters of "at index
      // ".
      for(int index = 0; index < length; ++index) {
         if(elements[index] == null) {
            int digits = String.valueOf(index).length();
            ErrorThrowers.throwNullPointer(StringFormats.appendIndex(index, "at index ", new StringBuilder(digits + 9)));
            return null;
         }
      }

      // Empty input maps to the shared empty list instead of a new array-backed one.
      if(length == 0) {
         return RegularImmutableList.EMPTY;
      }

      return new RegularImmutableList(length, elements);
   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final ImmutableListBase asImmutableList() {
      return this;
   }

   @Override
   public final boolean contains(final Object element) {
      boolean found;
      if(this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(final Object object) {
      boolean result = true;
      if(object != this) {
         boolean equal;
         label58: {
            // Lists of any implementation compare equal when their sizes match and their elements
            // are pairwise equal. Random-access lists are compared by index, others by walking
            // both iterators, and a leftover element in the other list makes them unequal.
            if(object instanceof List) {
               List other = (List)object;
               int size = this.size();
               if(size == other.size()) {
                  int index = 0;
                  if(other instanceof RandomAccess) {
                     while(index < size) {
                        Object mine = this.get(index);
                        Object theirs = other.get(index);
                        if(mine != theirs && (mine == null || !mine.equals(theirs))) {
                           equal = false;
                           break label58;
                        }

                        ++index;
                     }

                     return true;
                  }

                  ImmutableListIterator iterator = this.listIterator(0);
                  Iterator otherIterator = other.iterator();

                  while(iterator.hasNext()) {
                     if(!otherIterator.hasNext()) {
                        return false;
                     }

                     Object mine = iterator.next();
                     Object theirs = otherIterator.next();
                     if(mine != theirs && (mine == null || !mine.equals(theirs))) {
                        return false;
                     }
                  }

                  return !otherIterator.hasNext();
               }
            }

            equal = false;
         }

         if(!equal) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public void copyIntoArray(Object[] destination) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         destination[index] = this.get(index);
      }

   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      Preconditions4.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      ImmutableListBase subList;
      if(length == this.size()) {
         subList = this;
      } else if(length == 0) {
         subList = RegularImmutableList.EMPTY;
      } else {
         subList = new ImmutableSubList2(this, fromIndex, length);
      }

      return subList;
   }

   @Override
   public final int hashCode() {
      // Uses the List.hashCode formula (31 * hash + element hash, starting at 1), so equal lists
      // of other types hash alike. It calls hashCode on every element, relying on the no-null rule
      // that copyOf enforces.
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         hash = ~(~(31 * hash + this.get(index).hashCode()));
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // Null is never found, in line with the no-null rule, and the scan returns the first match
      // from the front; lastIndexOf does the same from the back.
      if(element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if(element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if(element == null) {
         return -1;
      } else {
         int index = this.size() - 1;

         while(index >= 0) {
            if(element.equals(this.get(index))) {
               return index;
            }

            --index;
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      // Positions 0 through size inclusive are valid, where size means the iterator starts past
      // the end; any other value goes to the out-of-bounds error.
      if(index >= 0 && index <= size) {
         ImmutableListIterator iterator;
         if(this.isEmpty()) {
            iterator = emptyIterator;
         } else {
            iterator = new ImmutableListIterator(this, index);
         }

         return iterator;
      }

      IndexChecks.throwOutOfBounds(Preconditions4.badPositionIndex(index, size, "index"));
      return null;
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
