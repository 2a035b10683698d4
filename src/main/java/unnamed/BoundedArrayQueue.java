/*
 * Fixed-size ring-buffer queue in which producers claim slots by compare-and-swap on the producer
 * index, while poll and peek move the consumer index with plain lazy writes, so only one thread
 * may consume at a time. The capacity is mask + 1, and index & mask picks the slot: with mask 7,
 * index 9 maps to slot 1. A null slot means either that the queue is empty or that a producer has
 * claimed the slot but not yet stored into it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedArrayQueue<E> extends AtomicCountHolder<E> {

    @Override
    public final boolean offer(E e) {
        // Null elements are refused because poll and peek read a null slot as not yet written.
        Objects.requireNonNull(e);
        int mask = this.mask;
        long limit = this.producerLimit;
        long index;
        long next;
        do {
            index = this.producerIndex;
            // The cached producerLimit saves a read of consumerIndex on every offer; it is
            // refreshed only once the index reaches it.
            if (index >= limit) {
                // Recompute the limit from the consumer position before reporting a full queue.
                limit = consumerIndex + mask + 1L;
                if (index >= limit) {
                    return false;
                }
                ProducerLimitFields.PRODUCER_LIMIT.lazySet(this, limit);
            }
            next = index + 1L;
        } while (!UnsafeAccess.UNSAFE.compareAndSwapLong(this, ProducerIndexFields.PRODUCER_INDEX_OFFSET, index, next));
        // Between the claim and this store the slot stays null, which is the gap poll and peek
        // wait out.
        buffer.lazySet((int) (mask & index), e);
        return true;
    }

    @Override
    public final E poll() {
        long j = this.consumerIndex;
        int i = (int) (mask & j);
        AtomicReferenceArray<Object> atomicReferenceArray = this.buffer;
        Object atomicReferenceArray2 = atomicReferenceArray.get(i);
        // If the slot is null but the indexes differ, a producer has claimed the slot and not yet
        // stored it, so the loop spins until the element appears.
        if (atomicReferenceArray2 == null) {
            if (j == producerIndex) {
                return null;
            }
            do {
                atomicReferenceArray2 = atomicReferenceArray.get(i);
            } while (atomicReferenceArray2 == null);
        }
        // The slot is cleared before the consumer index advances, so when the index wraps round to
        // it again a null still means not yet written.
        atomicReferenceArray.lazySet(i, null);
        AtomicCountHolder.CONSUMER_INDEX.lazySet(this, j + 1);
        return (E) atomicReferenceArray2;
    }

    @Override
    public final E peek() {
        AtomicReferenceArray<Object> atomicReferenceArray = this.buffer;
        long j = this.consumerIndex;
        int i = (int) (mask & j);
        E t = (E) atomicReferenceArray.get(i);
        if (t != null) {
            return t;
        }
        // Same empty test as poll, but peek leaves the slot and the consumer index untouched.
        if (j == producerIndex) {
            return null;
        }
        do {
            t = (E) atomicReferenceArray.get(i);
        } while (t == null);
        return t;
    }
}
