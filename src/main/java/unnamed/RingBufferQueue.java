/*
 * Abstract base for a queue stored in a fixed ring of atomic slots. Head and tail are long
 * counters read by casting this object to HeadIndexQueue and TailIndexQueue, so a concrete
 * subclass must be both, or every method here fails. A counter maps to a slot through index &
 * mask. Adding and polling come from the subclass, and clear, isEmpty, size and iteration are
 * built on them.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class RingBufferQueue<E> extends AbstractQueue<E> implements Pollable<E> {
    public RingBufferQueue() {
        // Capacity is rounded up to a power of two so indices can be masked
        int lengthToEncompass = 2048;
        // Example: 2048 - 1 = 2047 has 21 leading zeros, 32 - 21 = 11, and 1 << 11 = 2048, so the
        // ring holds 2048 slots with mask 2047. A length of 2049 would round up to 4096.
        buffer = new AtomicReferenceArray<>(1 << (32 - Integer.numberOfLeadingZeros(lengthToEncompass - 1)));
        mask = buffer.length() - 1;
    }

    /**
     * Empties the queue through repeated poll, one call per element, stopping at the first null.
     */
    @Override
    public final void clear() {
        while (poll() != null) ;
    }

    @Override
    public final boolean isEmpty() {
        // Head and tail are read separately, so under concurrent use the answer reflects a moment
        // that may already have passed.
        return ((HeadIndexQueue) this).head >= ((TailIndexQueue) this).tail;
    }

    @Override
    public final Iterator<E> iterator() {
        // The iterator walks a snapshot of the range from head to tail. It does not see items
        // added after this point.
        long head = ((HeadIndexQueue) this).head;
        long tail = ((TailIndexQueue) this).tail;
        return new RingBufferIterator<>(head, tail, mask, buffer);
    }

    @Override
    public final int size() {
        HeadIndexQueue headQueue = (HeadIndexQueue) this;
        long head = headQueue.head;
        // Re-read until the head is stable around the tail read
        while (true) {
            // Reading head before and after tail and retrying until both reads agree gives a head
            // and tail pair that belong together. Example: head 10 and tail 14 give size 4.
            long currentTail = ((TailIndexQueue) this).tail;
            long currentHead = headQueue.head;
            if (head == currentHead) {
                long size = currentTail - currentHead;
                int maxSize = mask + 1;
                // A negative difference reports 0, and a difference above capacity reports the
                // capacity.
                if (size < 0) return 0;
                if (maxSize != -1 && size > maxSize) return maxSize; // long to int cannot lose precision at this point
                if (size > Integer.MAX_VALUE) return Integer.MAX_VALUE;
                return (int) size;
            }
            head = currentHead;
        }
    }

    @Override
    public final String toString() {
        return getClass().getName();
    }

    public static final class RingBufferIterator<E> implements Iterator<E> {
        public final long endIndex;
        public final int indexMask;
        public final AtomicReferenceArray<E> ringBuffer;
        public long nextIndex;
        public E nextItem;

        public RingBufferIterator(long startIndex, long endIndex, int indexMask, AtomicReferenceArray<E> ringBuffer) {
            this.nextIndex = startIndex;
            this.endIndex = endIndex;
            this.indexMask = indexMask;
            this.ringBuffer = ringBuffer;
            nextItem = advance();
        }

        /**
         * Returns the next non-null slot in the remaining range, skipping empty slots, and returns
         * null once nextIndex reaches endIndex.
         */
        public final E advance() {
            while (true) {
                long currentHead = nextIndex;
                if (currentHead >= endIndex) return null;
                nextIndex = currentHead + 1;
                int index = (int) (currentHead & indexMask);
                E value = ringBuffer.get(index);
                if (value != null) {
                    return value;
                }
            }
        }

        @Override
        public final boolean hasNext() {
            // The next item is fetched ahead of time, so hasNext is just a null check on it.
            return nextItem != null;
        }

        @Override
        public final E next() {
            E current = nextItem;
            if (current == null) {
                ConcurrentModificationHelper.throwNoSuchElement();
                return null;
            }
            nextItem = advance();
            return current;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }

    // Ring buffer
    public final int mask;
    /**
     * Shared by reference with every iterator, so an iterator reads slot contents as they are when
     * it reaches them.
     */
    public final AtomicReferenceArray<E> buffer;
}
