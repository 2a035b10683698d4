/*
 * Splits a total size into a fixed number of integer chunks separated by equal gaps. The interface
 * returns the chunk sizes as a list, and the nested implementation spreads any division remainder
 * over the first chunks.
 */
package unnamed;

import java.util.ArrayList;

public interface ChunkDistributor {
    ArrayList distribute(int chunkSize, int chunkSpacing);

    final class FixedCountDistributor implements ChunkDistributor {
        public final int count;

        /**
         * A count of zero or less reaches `Logger3.fail`, because `distribute` divides by `count`.
         */
        public FixedCountDistributor(final int count) {
            this.count = count;
            if (count > 0) {
                return;
            }
            Logger3.fail("Provided count should be larger than zero");
        }

        @Override
        public final ArrayList distribute(final int chunkSize, final int chunkSpacing) {
            final int count = this.count;
            // The space taken by the `count - 1` gaps is removed first. For size 10, spacing 1 and
            // count 3, available is 8, base is 2 and remainder is 2, so the list is [3, 3, 2].
            final int available = chunkSize - (count - 1) * chunkSpacing;
            final int base = available / count;
            final int remainder = available % count;
            final ArrayList list = new ArrayList<>(count);
            // The first `remainder` chunks get one extra unit.
            for (int i = 0; i < count; ++i) {
                list.add(Integer.valueOf((i < remainder ? 1 : 0) + base));
            }
            return list;
        }

        @Override
        public final boolean equals(final Object o) {
            return o instanceof FixedCountDistributor && count == ((FixedCountDistributor)o).count;
        }

        @Override
        public final int hashCode() {
            return -count;
        }
    }
}
