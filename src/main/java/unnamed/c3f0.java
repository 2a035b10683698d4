/*
 * An interface with two integer computations, whose shared implementation is a.a. Method a clamps
 * an offset. It floors the given offset at minus padding, then, if some item's index differs from
 * the given one, caps the result at that item's packed offset minus size. Method b looks at the
 * leading run of stored values that are not greater than first. It returns the last value of that
 * run in a new one-element wfx, or j8p.a when nothing qualifies.
 */
package unnamed;

import java.util.ArrayList;

public interface c3f0 {

    public static final class a {
        public static final c3f0 a = new c3f0() {
            @Override // unnamed.c3f0
            public final int a(ArrayList items, int index, int size, int offset, int padding) {
                ods match;
                int count = items.size();
                int position = 0;
                // Finds the first item whose index differs from the given one.
                while (true) {
                    if (position >= count) {
                        match = null;
                        break;
                    }
                    Object item = items.get(position);
                    if (((ods) item).getIndex() != index) {
                        match = (ods) item;
                        break;
                    }
                    position++;
                }
                int itemOffset;
                if (match == null) {
                    // Integer.MIN_VALUE marks that no other item exists; it is tested again below.
                    itemOffset = Integer.MIN_VALUE;
                } else {
                    // m(0) returns a packed long. When h() is true the low 32 bits are kept,
                    // otherwise the high 32 bits are taken by an arithmetic shift. Example:
                    // 0x0000000500000007 gives 7 or 5.
                    long packed = match.m(0);
                    if (match.h()) {
                        packed &= 4294967295L;
                    } else {
                        packed >>= 32;
                    }
                    itemOffset = (int) packed;
                }
                // Example: padding 8 and offset -20 give max(-8, -20) = -8, and an offset of
                // MIN_VALUE also gives -8.
                int result = offset == Integer.MIN_VALUE ? -padding : Math.max(-padding, offset);
                if (itemOffset != Integer.MIN_VALUE) {
                    // Example: with result -8 and size 30, itemOffset 50 gives min(-8, 20) = -8,
                    // while itemOffset 10 gives -20.
                    return Math.min(result, itemOffset - size);
                }
                return result;
            }

            @Override // unnamed.c3f0
            public final wfx b(int first, int last, wfx indices) {
                // last must be at least first, otherwise j8p.a is returned. last plays no other
                // part.
                if (last - first >= 0) {
                    int count = indices.b;
                    if (count != 0) {
                        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
                        int position = range.a;
                        int end = range.b;
                        int found = -1;
                        // Keeps the last stored value that is not greater than first.
                        if (position <= end) {
                            // The scan stops at the first stored value greater than first, or
                            // after the last element, so later smaller values are never examined.
                            // Example: values [2, 5, 9, 3] with first 6 give 5.
                            for (; indices.c(position) <= first; position++) {
                                found = indices.c(position);
                                if (position == end) {
                                    break;
                                }
                            }
                        }
                        // found stays -1 when the very first value already exceeds first.
                        if (found == -1) {
                            return j8p.a;
                        }
                        wfx empty = j8p.a;
                        // Results are placed in a new one-element wfx, while empty results reuse
                        // the shared j8p.a.
                        wfx result = new wfx(1);
                        result.a(found);
                        return result;
                    }
                }
                return j8p.a;
            }
        };
    }

    int a(ArrayList items, int index, int size, int offset, int padding);

    wfx b(int first, int last, wfx indices);
}
