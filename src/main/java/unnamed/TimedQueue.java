package unnamed;

import java.util.Arrays;

/* Ring buffer of values ordered by timestamp. */
public final class TimedQueue<V> {
    public int head;
    public int size;
    public long[] timestamps = new long[10];
    public V[] values = (V[]) new Object[10];

    public final synchronized void add(V value, long timestamp) {
        int currentSize = this.size;
        boolean notNewer = true;
        // The newest entry sits at (head + size - 1) mod capacity; for example, head 8, size 3,
        // capacity 10 gives index 0.
        if (currentSize <= 0 || timestamp > this.timestamps[((this.head + currentSize) - 1) % this.values.length]) {
            notNewer = false;
        }
        // A timestamp that is not newer than the last one resets the queue.
        if (notNewer) {
            clear();
        }
        // Grows before writing, so the slot computed below is free.
        grow();
        int headIndex = this.head;
        int oldSize = this.size;
        int slot = (headIndex + oldSize) % this.values.length;
        this.timestamps[slot] = timestamp;
        this.values[slot] = value;
        this.size = oldSize + 1;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Timestamps are left in place; with size 0 they cannot be read.
        Arrays.fill(this.values, null);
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
     * Not synchronized; pollUntil holds the lock. Removes every entry at or before time and
     * returns the last one removed. With dueOnly false, it also removes the next later entry if
     * that entry is strictly closer to time than the last earlier one. For time 100, entries 90
     * and 105 return 105, while entries 98 and 105 return 98.
     */
    public final V pollDue(long time, boolean dueOnly) {
        V removed = null;
        long previous = Long.MAX_VALUE;
        while (this.size > 0) {
            long diff = time - this.timestamps[this.head];
            if (diff < 0 && (dueOnly || (-diff) >= previous)) {
                break;
            }
            removed = removeHead();
            previous = diff;
        }
        return removed;
    }

    public final synchronized V pollUntil(long time) {
        return pollDue(time, true);
    }

    public final V removeHead() {
        // An empty queue fails here; poll checks size first.
        androidx.media3.common.util.Assertions.checkState(this.size > 0);
        V[] buffer = this.values;
        int headIndex = this.head;
        V value = buffer[headIndex];
        buffer[headIndex] = null;
        this.head = (headIndex + 1) % buffer.length;
        this.size--;
        return value;
    }

    public final synchronized int size() {
        return this.size;
    }
}
