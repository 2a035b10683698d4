/*
 * Iterates chars from first to last inclusive. next holds the value to return next, and hasMore
 * records whether last has yet been returned.
 */
package unnamed;

public final class CharRangeIterator extends BaseCharIterator {
   public final int step;
   public int next;
   public boolean hasMore;
   public final int last;

   public CharRangeIterator(char first, char last) {
      this.step = 1;
      this.last = last;
      boolean hasMore = first <= last;
      this.hasMore = hasMore;
      // For an empty range such as 'c'..'a', next is pinned to last so the first nextChar lands in
      // the exhausted branch.
      if(!hasMore) {
         first = (char)this.last;
      }

      this.next = first;
   }

   @Override
   public final char nextChar() {
      int next = this.next;
      if(next != this.last) {
         this.next = this.step + next;
      } else {
         if(!this.hasMore) {
            ConcurrentModificationHelper.noSuchElement();
            return 0;
         }

         // Returning last clears hasMore. For 'a'..'c', the third call returns 'c', and hasNext
         // then reports false.
         this.hasMore = false;
      }

      return (char)next;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }
}
