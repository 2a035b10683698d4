/*
 * The instance fields carry one sort's shared state. mergeAt reads array and comparator, merges
 * the two runs it is pointed at on the runBase/runLength stack, and pops that stack, so callers
 * must fill those fields and push runs before calling it. countRunAndMakeAscending and binarySort
 * are static helpers that find or build sorted runs in place. gallopLeft and gallopRight give
 * insertion points that mergeAt uses both to trim elements already in position and to copy whole
 * blocks. tempArray is reused across merges through ensureTempCapacity, and minGallop carries the
 * galloping threshold from one merge to the next.
 */
package unnamed;

import static java.lang.System.arraycopy;

// Stable merge sort over object arrays: binary insertion for short runs, galloping merges of adjacent runs.
public final class ObjectTimSort<T> {
    /**
     * Number of consecutive wins by one run in the one-at-a-time merge before mergeAt switches to
     * galloping; mergeAt lowers it while galloping pays off, raises it by 2 on each exit and
     * stores at least 1.
     */
    public int minGallop = 7;
    /**
     * Both comparator and array are read by mergeAt and must be assigned before any merge.
     */
    public SortComparator comparator;
    public T[] array;
    /**
     * Count of runs currently recorded on the runBase/runLength stack; each mergeAt call drops it
     * by one.
     */
    public int stackSize = 0;
    /**
     * Scratch buffer that holds the shorter run during a merge; it starts at 256 slots and
     * ensureTempCapacity replaces it when a merge needs more.
     */
    public T[] tempArray = (T[]) new Object[256];
    /**
     * Parallel stacks: entry n holds the start index and the length of the n-th pending run, with
     * room for 40 runs.
     */
    public final int[] runBase = new int[40];
    public final int[] runLength = new int[40];
    /**
     * Largest capacity ever requested from ensureTempCapacity.
     */
    public int maxCount;

    /**
     * Insertion-sorts src[lo, hi), taking src[lo, i) as already sorted and finding each new
     * element's slot by binary search; i == lo is treated as lo + 1, since a one-element prefix is
     * already sorted.
     */
    public static void binarySort(
        final Object[] src,
        final int lo,
        final int hi,
        int i,
        final SortComparator c
    ) {
        if (i == lo) {
            i++;
        }
        while (i < hi) {
            final Object pivot = src[i];
            int left = lo;
            int right = i;
            // Ties move left past mid, so an element lands after equal ones already placed, which
            // keeps the sort stable. Example: inserting 2 into [1,2,3] ends with left = 2.
            while (left < right) {
                final int mid = left + right >>> 1;
                if (c.compare(pivot, src[mid]) < 0) {
                    right = mid;
                } else {
                    left = mid + 1;
                }
            }
            // The n elements in src[left, i) shift one slot right. Shifts of 2 and 1 are written
            // directly, with case 2 falling through to case 1; other counts, including 0, use
            // arraycopy.
            final int n = i - left;
            switch (n) {
                case 2:
                    src[left + 2] = src[left + 1];
                case 1:
                    src[left + 1] = src[left];
                    break;
                default:
                    arraycopy(src, left, src, left + 1, n);
                    break;
            }
            src[left] = pivot;
            ++i;
        }
    }

    // Returns the length of the run starting at lo, reversing it in place when it is descending.
    public static int countRunAndMakeAscending(
        final Object[] src,
        final int lo,
        final int hi,
        final SortComparator c
    ) {
        int runHi = lo + 1;
        // A run that starts on the last element has length 1.
        if (runHi == hi) {
            return 1;
        }
        // A descending run must be strictly decreasing, because stopping at the first equal pair
        // keeps the reversal from swapping equal elements. Example: [5,3,3] gives length 2 and
        // becomes [3,5,3].
        if (c.compare(src[runHi++], src[lo]) < 0) {
            while (runHi < hi && c.compare(src[runHi], src[runHi - 1]) < 0) {
                ++runHi;
            }
            int i = lo;
        for (int j = runHi - 1; i < j; --j, ++i) {
            final Object t = src[i];
            src[i] = src[j];
            src[j] = t;
        }
        }
        else {
            while (runHi < hi && c.compare(src[runHi], src[runHi - 1]) >= 0) {
                ++runHi;
            }
        }
        return runHi - lo;
    }

    /**
     * Returns, relative to base, how many of the len sorted elements are strictly less than key,
     * which is the leftmost insertion point. It probes from hint at offsets 1, 3, 7, 15 and so on,
     * then binary-searches the last gap. Example: [1,2,2,3] with key 2 returns 1.
     */
    static int gallopRight(
        final Object key,
        final Object[] src,
        final int base,
        final int len,
        final int hint,
        final SortComparator c
    ) {
        int ofs = 1;
        int lastOfs = 0;
        // If key is above src[hint], search rightwards, bracketing the answer between hint +
        // lastOfs and hint + ofs.
        if (c.compare(key, src[base + hint]) > 0) {
            final int maxOfs = len - hint;
            while (ofs < maxOfs && c.compare(key, src[base + hint + ofs]) > 0) {
                lastOfs = ofs;
                ofs = (ofs << 1) + 1;
                // ofs turns negative on int overflow, so it is clamped to the limit instead.
                if (ofs <= 0) {
                    ofs = maxOfs;
                }
            }
            if (ofs > maxOfs) {
                ofs = maxOfs;
            }
            lastOfs += hint;
            ofs += hint;
        }
        else {
            // If key is at or below src[hint], search leftwards, then turn the offsets into
            // positions below hint so that lastOfs < answer <= ofs.
            final int maxOfs = hint + 1;
            while (ofs < maxOfs && c.compare(key, src[base + hint - ofs]) <= 0) {
                lastOfs = ofs;
                ofs = (ofs << 1) + 1;
                if (ofs <= 0) {
                    ofs = maxOfs;
                }
            }
            if (ofs > maxOfs) {
                ofs = maxOfs;
            }
            final int tmp = lastOfs;
            lastOfs = hint - ofs;
            ofs = hint - tmp;
        }
        int left;
        int right;
        // The loop keeps src[base+left-1] < key <= src[base+right] and narrows until left meets
        // right.
        for (left = lastOfs + 1, right = ofs; left < right;) {
            final int m = left + (right - left >>> 1);
            if (c.compare(key, src[base + m]) > 0) {
                left = m + 1;
            }
            else {
                right = m;
            }
        }
        return right;
    }

    /**
     * Mirror of gallopRight that returns the rightmost insertion point, the count of elements less
     * than or equal to key. Example: [1,2,2,3] with key 2 returns 3. Probing and the overflow
     * clamp work as in gallopRight.
     */
    public static int gallopLeft(
        final Object key,
        final Object[] src,
        final int base,
        final int len,
        final int hint,
        final SortComparator c
    ) {
        int ofs = 1;
        int lastOfs = 0;
        // If key is strictly below src[hint], search leftwards.
        if (c.compare(key, src[base + hint]) < 0) {
            final int maxOfs = hint + 1;
            while (ofs < maxOfs && c.compare(key, src[base + hint - ofs]) < 0) {
                lastOfs = ofs;
                ofs = (ofs << 1) + 1;
                if (ofs <= 0) {
                    ofs = maxOfs;
                }
            }
            if (ofs > maxOfs) {
                ofs = maxOfs;
            }
            final int tmp = lastOfs;
            lastOfs = hint - ofs;
            ofs = hint - tmp;
        }
        else {
            final int maxOfs = len - hint;
            while (ofs < maxOfs && c.compare(key, src[base + hint + ofs]) >= 0) {
                lastOfs = ofs;
                ofs = (ofs << 1) + 1;
                if (ofs <= 0) {
                    ofs = maxOfs;
                }
            }
            if (ofs > maxOfs) {
                ofs = maxOfs;
            }
            lastOfs += hint;
            ofs += hint;
        }
        int left;
        int right;
        // Narrows to the first element strictly greater than key.
        for (left = lastOfs + 1, right = ofs; left < right;) {
            final int m = left + (right - left >>> 1);
            if (c.compare(key, src[base + m]) < 0) {
                right = m;
            }
            else {
                left = m + 1;
            }
        }
        return right;
    }

    // Grows the temp buffer to the next power of two, capped at half the array length.
    public final T[] ensureTempCapacity(final int minCapacity) {
        this.maxCount = Math.max(this.maxCount, minCapacity);
        if (this.tempArray.length < minCapacity) {
            // Smearing the highest set bit rightwards and adding 1 gives the next power of two
            // above minCapacity. Example: 300 becomes 511 and then 512, and 256 also becomes 512.
            int newSize = minCapacity;
            newSize |= (newSize >> 1);
            newSize |= (newSize >> 2);
            newSize |= (newSize >> 4);
            newSize |= (newSize >> 8);
            newSize |= (newSize >> 16);
            newSize++;
            // A request above 2^30 overflows to a negative size, so it falls back to the exact
            // request.
            if (newSize < 0) {
                newSize = minCapacity;
            }
            else {
                // The size is capped at half the array; the shorter of two adjacent runs never
                // needs more.
                newSize = Math.min(newSize, this.array.length >>> 1);
            }
            // The old contents are not carried over, because callers copy into the returned buffer
            // themselves.
            this.tempArray = (T[]) new Object[newSize];
        }
        return this.tempArray;
    }

    // Merges the runs at stack positions i and i + 1.
    public final void mergeAt(final int i) {
        // Only the run at i + 2 is shifted down, so i must be stackSize - 2 or stackSize - 3.
        final int base1 = this.runBase[i];
        int len1 = this.runLength[i];
        final int base2 = this.runBase[i + 1];
        int len2 = this.runLength[i + 1];
        // The merged length is recorded before the stack shrinks.
        this.runLength[i] = len1 + len2;
        if (i == this.stackSize - 3) {
            this.runBase[i + 1] = this.runBase[i + 2];
            this.runLength[i + 1] = this.runLength[i + 2];
        }
        --this.stackSize;
        // Run 1 elements that are <= run 2's first element are already in their final place and
        // are skipped. Example: runs [1,2,5] and [2,3] give k = 2, which leaves [5] to merge.
        final int k = gallopLeft(this.array[base2], this.array, base1, len1, 0, this.comparator);
        int base3 = base1 + k;
        int len3 = len1 - k;
        if (len3 == 0) {
            return;
        }
        // Run 2 elements that are not less than run 1's last element already sit at the end, so
        // len2 becomes the count strictly below it; in the example it stays 2.
        len2 = gallopRight(this.array[base3 + len3 - 1], this.array, base2, len2, len2 - 1, this.comparator);
        if (len2 == 0) {
            return;
        }
        // The shorter run is copied to tmp. The merge runs low to high when run 1 is shorter and
        // high to low otherwise, so writes always land in slots already freed.
        if (len3 <= len2) {
            final T[] tmp = this.ensureTempCapacity(len3);
            arraycopy(this.array, base3, tmp, 0, len3);
            int cursor1 = 0;
            int cursor2 = base2;
            int dest = base3;
            // Run 2's first element is known to precede everything left in run 1, so it moves
            // without a compare.
            this.array[dest++] = this.array[cursor2++];
            if (--len2 == 0) {
                arraycopy(tmp, cursor1, this.array, dest, len3);
                return;
            }
            if (len3 == 1) {
                arraycopy(this.array, cursor2, this.array, dest, len2);
                // When one run 1 element is left, it is the largest, because the trimming step
                // kept only run 2 elements below it.
                this.array[dest + len2] = tmp[cursor1];
                return;
            }
            int minGallop = this.minGallop;
        mergeLow:
            while (true) {
                int count1 = 0;
                int count2 = 0;
                while (true) {
                    // Strictly-less puts run 1 first on ties, which keeps equal elements in their
                    // original order.
                    if (this.comparator.compare(this.array[cursor2], tmp[cursor1]) < 0) {
                        this.array[dest++] = this.array[cursor2++];
                        ++count2;
                        count1 = 0;
                        if (--len2 == 0) {
                            break mergeLow;
                        }
                    }
                    else {
                        this.array[dest++] = tmp[cursor1++];
                        ++count1;
                        count2 = 0;
                        // Stopping at len3 == 1 rather than 0 lets the last run 1 element, which
                        // belongs at the very end, be placed after the rest of run 2.
                        if (--len3 == 1) {
                            break mergeLow;
                        }
                    }
                    // At most one of the two counts is nonzero at a time, so their OR is the
                    // current streak.
                    if ((count1 | count2) >= minGallop) {
                        break;
                    }
                }
                // Galloping copies whole blocks found by binary search. The loop continues while a
                // round copies at least 7 from either side, and minGallop drops each round.
                do {
                    // count1 is the number of tmp elements that are <= the current run 2 element;
                    // all of them are copied ahead of it.
                    count1 = gallopLeft(this.array[cursor2], tmp, cursor1, len3, 0, this.comparator);
                    if (count1 != 0) {
                        arraycopy(tmp, cursor1, this.array, dest, count1);
                        dest += count1;
                        cursor1 += count1;
                        len3 -= count1;
                        if (len3 <= 1) {
                            break mergeLow;
                        }
                    }
                    this.array[dest++] = this.array[cursor2++];
                    if (--len2 == 0) {
                        break mergeLow;
                    }
                    // count2 is the number of run 2 elements strictly less than tmp's current
                    // element.
                    count2 = gallopRight(tmp[cursor1], this.array, cursor2, len2, 0, this.comparator);
                    if (count2 != 0) {
                        arraycopy(this.array, cursor2, this.array, dest, count2);
                        dest += count2;
                        cursor2 += count2;
                        len2 -= count2;
                        if (len2 == 0) {
                            break mergeLow;
                        }
                    }
                    this.array[dest++] = tmp[cursor1++];
                    if (--len3 == 1) {
                        break mergeLow;
                    }
                    --minGallop;
                } while (count1 >= 7 | count2 >= 7);
                // Leaving gallop mode costs a penalty: minGallop is floored at 0 and raised by 2.
                if (minGallop < 0) {
                    minGallop = 0;
                }
                minGallop += 2;
            }
            // The adapted threshold is kept for later merges and is never stored below 1.
            this.minGallop = Math.max(minGallop, 1);
            if (len3 == 1) {
                arraycopy(this.array, cursor2, this.array, dest, len2);
                this.array[dest + len2] = tmp[cursor1];
            }
            else {
                // A remaining length of zero is reported through Logger3.fail with the contract
                // message, and the merge stops.
                if (len3 == 0) {
                    Logger3.fail("Comparison method violates its general contract!");
                    return;
                }
                arraycopy(tmp, cursor1, this.array, dest, len3);
            }
        }
        else {
            // In the high merge, run 2 goes to tmp and the merge fills from the right end of run
            // 2's old slots.
            final T[] tmp = this.ensureTempCapacity(len2);
            arraycopy(this.array, base2, tmp, 0, len2);
            int cursor1 = len3 - 1;
            int cursor2 = len2 - 1;
            int dest = base2 + len2 - 1;
            // Run 1's last element is known to follow all remaining run 2 elements, so it moves
            // first without a compare.
            this.array[dest--] = this.array[base3 + cursor1--];
            if (--len3 == 0) {
                arraycopy(tmp, 0, this.array, dest - cursor2, len2);
                return;
            }
            // When one run 2 element is left, it is the smallest: run 1's remainder shifts right
            // by one and that element goes in front.
            if (len2 == 1) {
                dest -= len3;
                base3 += cursor1;
                arraycopy(this.array, base3 - len3 + 1, this.array, dest + 1, len3);
                this.array[dest] = tmp[cursor2];
                return;
            }
            int minGallop = this.minGallop;
        mergeHigh:
            while (true) {
                int count1 = 0;
                int count2 = 0;
                while (true) {
                    // On ties the tmp (run 2) element is written first from the right, so equal
                    // run 2 elements stay after run 1's.
                    if (this.comparator.compare(tmp[cursor2], this.array[base3 + cursor1]) < 0) {
                        this.array[dest--] = this.array[base3 + cursor1--];
                        ++count2;
                        count1 = 0;
                        if (--len3 == 0) {
                            break mergeHigh;
                        }
                    }
                    else {
                        this.array[dest--] = tmp[cursor2--];
                        ++count1;
                        count2 = 0;
                        if (--len2 == 1) {
                            break mergeHigh;
                        }
                    }
                    if ((count1 | count2) >= minGallop) {
                        break;
                    }
                }
                do {
                    // count1 is the number of run 1 elements strictly greater than tmp's current
                    // element; they move as one block.
                    count1 = len3 - gallopLeft(tmp[cursor2], this.array, base3, len3, len3 - 1, this.comparator);
                    if (count1 != 0) {
                        dest -= count1;
                        cursor1 -= count1;
                        len3 -= count1;
                        arraycopy(this.array, base3 + cursor1 + 1, this.array, dest + 1, count1);
                        if (len3 == 0) {
                            break mergeHigh;
                        }
                    }
                    this.array[dest--] = tmp[cursor2--];
                    if (--len2 == 1) {
                        break mergeHigh;
                    }
                    // count2 is the number of tmp elements >= run 1's current element.
                    count2 = len2 - gallopRight(this.array[base3 + cursor1], tmp, 0, len2, len2 - 1, this.comparator);
                    if (count2 != 0) {
                        dest -= count2;
                        cursor2 -= count2;
                        len2 -= count2;
                        arraycopy(tmp, cursor2 + 1, this.array, dest + 1, count2);
                        if (len2 <= 1) {
                            break mergeHigh;
                        }
                    }
                    this.array[dest--] = this.array[base3 + cursor1--];
                    if (--len3 == 0) {
                        break mergeHigh;
                    }
                    --minGallop;
                } while (count1 >= 7 | count2 >= 7);
                if (minGallop < 0) {
                    minGallop = 0;
                }
                minGallop += 2;
            }
            this.minGallop = Math.max(minGallop, 1);
            // As in the low merge, a single remaining tmp element goes in front of run 1's shifted
            // remainder.
            if (len2 == 1) {
                dest -= len3;
                base3 += cursor1;
                arraycopy(this.array, base3 - len3 + 1, this.array, dest + 1, len3);
                this.array[dest] = tmp[cursor2];
            }
            else {
                if (len2 == 0) {
                    Logger3.fail("Comparison method violates its general contract!");
                    return;
                }
                // The remaining tmp elements fill the front of the merged region.
                arraycopy(tmp, 0, this.array, dest - (len2 - 1), len2);
            }
        }
    }
}
