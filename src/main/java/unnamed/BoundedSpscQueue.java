/*
 * Ring buffer kept directly in the AtomicReferenceArray it extends, with separate producer and
 * consumer indices that grow without bound and are masked into the array. A slot's content carries
 * the hand-off: offer fills an empty slot and poll empties a full one, each publishing only its
 * own index with lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedSpscQueue<E> extends AtomicReferenceArray<E> implements QueueContract<E> {
  public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
  public long producerLimit;
  public final int mask = length() - 1;
  public final AtomicLong producerIndex;
  public final AtomicLong consumerIndex;
  public final int lookAheadStep;

  public BoundedSpscQueue(int arrayLength) {
    // Capacity is rounded up to a power of two: 100 gives 1 << (32 - 25) = 128, and 1 gives 1;
    // mask, set after super returns, is then length - 1.
    super(1 << 32 - Integer.numberOfLeadingZeros(-1 + arrayLength));
    this.producerIndex = new AtomicLong();
    this.consumerIndex = new AtomicLong();
    // The probe distance uses the requested length, not the rounded one: 100 gives 25, capped by
    // MAX_LOOKAHEAD_STEP.
    this.lookAheadStep = Math.min(arrayLength / 4, MAX_LOOKAHEAD_STEP.intValue());
  }

  @Override
  public final void clear() {
    while (this.poll() != null || !this.isEmpty()) {

    }
  }

  @Override
  public final boolean isEmpty() {
    var producer = producerIndex.get();
    var consumer = consumerIndex.get();
    return producer == consumer;
  }

  @Override
  public final boolean offer(E it) {
    if (it == null) {
      NullChecks.throwNullParameter("Null is not a valid element");
      return false;
    }
    else {
      var cursor = producerIndex;
      long currIndex = cursor.get();
      var idx = mask & (int)currIndex;
      // Once currIndex reaches the cached limit, the slot lookAheadStep ahead is probed; if empty
      // the limit jumps there, otherwise the current slot alone decides whether the queue is full.
      if (currIndex >= producerLimit) {
        var nextLimit = currIndex + lookAheadStep;
        if (this.get(mask & (int)nextLimit) != null) {
          if (this.get(idx) != null) return false;
        }
        else {
          this.producerLimit = nextLimit;
        }
      }
      this.lazySet(idx, it);
      cursor.lazySet(currIndex + 1);
      return true;
    }
  }

  @Override
  public final E poll() {
    var cursor = consumerIndex;
    long currIndex = cursor.get();

    var slot = (int)currIndex & mask;
    E value = this.get(slot);
    if (value == null) {
      return null;
    }
    else {
      cursor.lazySet(currIndex + 1);
      this.lazySet(slot, null);
      return value;
    }
  }
}
