package unnamed;

import java.util.Arrays;

/* Ring buffer of values ordered by timestamp. */
public final class TimedQueue<V> {
    public int head;
    public int size;
    public long[] timestamps = new long[10];
    public V[] values = (V[]) new Object[10];

    public final synchronized void add(V v, long j) {
        int currentSize = this.size;
        boolean z = true;
        // The newest entry sits at (head + size - 1) mod capacity; for example, head 8, size 3,
        // capacity 10 gives index 0.
        if (currentSize <= 0 || j > this.timestamps[((this.head + currentSize) - 1) % this.values.length]) {
            z = false;
        }
        // A timestamp that is not newer than the last one resets the queue.
        if (z) {
            clear();
        }
        // Grows before writing, so the slot computed below is free.
        grow();
        int i = this.head;
        int i2 = this.size;
        int length = (i + i2) % this.values.length;
        this.timestamps[length] = j;
        this.values[length] = v;
        this.size = i2 + 1;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Timestamps are left in place; with size 0 they cannot be read.
        Arrays.fill(this.values, (Object) null);
    }

    /**
     * Relies on the caller holding the monitor, as add does. When full, it doubles capacity and
     * unrolls the ring so head becomes 0; with capacity 10 and head 7, slots 7 to 9 move to 0 to
     * 2.
     */
    public final void grow() {
        int length = this.values.length;
        if (this.size >= length) {
            int newLength = length * 2;
            long[] newTimestamps = new long[newLength];
            Object[] newValues = new Object[newLength];
            int tailCount = length - this.head;
            long[] oldTimestamps = this.timestamps;
            int oldHead = this.head;
            System.arraycopy(oldTimestamps, oldHead, newTimestamps, 0, tailCount);
            System.arraycopy(this.values, this.head, newValues, 0, tailCount);
            int wrapped = this.head;
            if (wrapped > 0) {
                System.arraycopy(this.timestamps, 0, newTimestamps, tailCount, wrapped);
                System.arraycopy(this.values, 0, newValues, tailCount, this.head);
            }
            this.timestamps = newTimestamps;
            this.values = (V[]) newValues;
            this.head = 0;
        }
    }

    public final synchronized V poll() {
        if (this.size == 0) {
            return null;
        }
        return removeHead();
    }

    /**
     * Not synchronized; pollUntil holds the lock. Removes every entry at or before j and returns
     * the last one removed. With z false, it also removes the next later entry if that entry is
     * strictly closer to j than the last earlier one. For j 100, entries 90 and 105 return 105,
     * while entries 98 and 105 return 98.
     */
    public final V pollDue(long j, boolean z) {
        V v = null;
        long previous = Long.MAX_VALUE;
        while (this.size > 0) {
            long diff = j - this.timestamps[this.head];
            if (diff < 0 && (z || (-diff) >= previous)) {
                break;
            }
            v = removeHead();
            previous = diff;
        }
        return v;
    }

    public final synchronized V pollUntil(long j) {
        return pollDue(j, true);
    }

    public final V removeHead() {
        // An empty queue fails here; poll checks size first.
        androidx.media3.common.util.Assertions.checkState(this.size > 0);
        V[] vArr = this.values;
        int i = this.head;
        V v = vArr[i];
        vArr[i] = null;
        this.head = (i + 1) % vArr.length;
        this.size--;
        return v;
    }

    public final synchronized int size() {
        return this.size;
    }
}
