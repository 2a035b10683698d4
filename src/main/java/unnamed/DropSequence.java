/*
 * A lazy sequence that yields the source's elements after skipping the first count of them.
 * Skipping happens inside the iterator on the first hasNext or next call, not at construction.
 * Chained drops merge into one wrapper over the original source while the summed count fits in an
 * int.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DropSequence<T> implements Sequence<T>, DropableSequence<T> {
   public final Sequence<T> source;
   public final int count;

   public DropSequence(Sequence<? extends T> sequence, int count) {
      this.source = (Sequence<T>) sequence;
      this.count = count;
      // Negative counts are rejected. Zero is allowed and yields every source element.
      if (count < 0) {
         String errMsg = new StringBuilder().append("count must be non-negative, but was ").append(count).append('.').toString();
         throw new IllegalArgumentException(errMsg.toString());
      }
   }

   @Override
   public final Sequence<T> drop(final int n) {
      // If count + n overflows, the total turns negative. For example, Integer.MAX_VALUE plus 1
      // wraps negative, so this sequence is nested instead of merged.
      final int total = this.count + n;
      return total < 0 ? new DropSequence<>(this, n) : new DropSequence<>(this.source, total);
   }

   @Override
   public final Iterator<T> iterator() {
      final class DropIterator implements Iterator<T>, ReadOnlyMarker {
         public final Iterator<T> iterator;
         public int remaining;

         DropIterator(DropSequence<T> sequence) {
            this.iterator = sequence.source.iterator();
            this.remaining = sequence.count;
         }

         @Override
         public final boolean hasNext() {
            // Both hasNext and next skip pending elements first, so whichever is called first does
            // the skipping and later calls go straight to the source. A source shorter than count
            // makes hasNext return false.
            while (this.remaining > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               this.remaining--;
            }

            return this.iterator.hasNext();
         }

         @Override
         public final T next() {
            while (this.remaining > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               this.remaining--;
            }

            return this.iterator.next();
         }

         @Override
         public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new DropIterator(this);
   }
}
