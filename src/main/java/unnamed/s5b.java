/*
 * Composite loader that drives several child loaders as one. Each child is paired with its list of
 * track types. Loading advances the children that are furthest behind, and the next load position
 * is the minimum over all children. The buffered position is the minimum over children whose track
 * types include 1, 2 or 4, falling back to the last such value or to the minimum over all
 * children. A child reporting Long.MIN_VALUE has no position and is left out of each minimum.
 */
package unnamed;

import java.util.List;

/**
 * A {@link SequenceableLoader} that encapsulates one or more other {@link SequenceableLoader}s.
 */
public final class s5b implements SequenceableLoader {

    /**
     * A child loader together with its track types.
     */
    public static final class ChildSequenceableLoader implements SequenceableLoader {

        public final SequenceableLoader loader;

        public final ImmutableList<Integer> trackTypes;

        public ChildSequenceableLoader(SequenceableLoader loader, List<Integer> trackTypes) {
            this.loader = loader;
            this.trackTypes = ImmutableList.copyOf(trackTypes);
        }

        @Override
        public final boolean isLoading() {
            return loader.isLoading();
        }

        @Override
        public final boolean continueLoading(androidx.media3.exoplayer.g readingPositionUs) {
            return loader.continueLoading(readingPositionUs);
        }

        @Override
        public final long getNextLoadPositionUs() {
            return loader.getNextLoadPositionUs();
        }

        @Override
        public final long getBufferedPositionUs() {
            return loader.getBufferedPositionUs();
        }

        @Override
        public final void reevaluateBuffer(long positionUs) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * One entry per loader, in the constructor's order; index loops use count and get.
     */
    public final ArrayBackedList children;

    /**
     * Last buffered position seen from children with track type 1, 2 or 4; the value
     * -9223372036854775807 set below marks that none has been seen yet.
     */
    public long pendingPositionUs;

    public s5b(List<? extends SequenceableLoader> loaders, List<List<Integer>> trackTypes) {
        ImmutableList.b emptyIterator = ImmutableList.b;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        // Loaders and track-type lists are paired by index, so the two lists must be the same
        // size.
        ArgumentChecks.checkArgument(loaders.size() == trackTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            builder.add(new ChildSequenceableLoader(loaders.get(i), trackTypes.get(i)));
        }
        this.children = builder.build();
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean isLoading() {
        // True as soon as any child is loading; a composite with no children reports false.
        for (int i = 0; i < children.count; i++) {
            ChildSequenceableLoader child = (ChildSequenceableLoader) children.get(i);
            if (child.loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean continueLoading(androidx.media3.exoplayer.g readingPositionUs) {
        // Repeats whole passes until one makes no progress, because loading one child can move the
        // minimum next-load position and make other children eligible.
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            madeProgressThisIteration = false;
            // Choose the smallest next loading position for all child samples streams that can continue to
            // load.
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE means no child has a next load position, so nothing is continued.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break;
            }
            for (int i = 0; i < children.count; i++) {
                ChildSequenceableLoader child = (ChildSequenceableLoader) children.get(i);
                long childNextLoadPositionUs = child.loader.getNextLoadPositionUs();
                // A child whose next load position is at or behind readingPositionUs.a is also
                // continued, even when it is not the minimum.
                boolean isChildBelowLoadPosition =
                        childNextLoadPositionUs != Long.MIN_VALUE
                                && childNextLoadPositionUs <= readingPositionUs.a;
                // Example: children at 5000, 8000 and MIN_VALUE with readingPositionUs.a of 6000
                // give a minimum of 5000, so only the first is continued, since 8000 > 6000 and
                // MIN_VALUE is excluded.
                if (childNextLoadPositionUs == nextLoadPositionUs || isChildBelowLoadPosition) {
                    madeProgressThisIteration |= child.loader.continueLoading(readingPositionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Starts at Long.MAX_VALUE so any real child position is smaller; if it is still MAX_VALUE
        // after the loop, no child reported a position.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < children.count; i++) {
            ChildSequenceableLoader child = (ChildSequenceableLoader) children.get(i);
            long childBufferedPositionUs = child.loader.getNextLoadPositionUs();
            if (childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs =
                        Math.min(
                                bufferedPositionUs,
                                childBufferedPositionUs);
            }
        }
        // Example: children at 3000 and MIN_VALUE give 3000; all MIN_VALUE, or no children, give
        // MIN_VALUE.
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        // This tracks the minimum over children with track type 1, 2 or 4, while
        // nonSelectedBufferedPositionUs tracks the minimum over every child with a position.
        long bufferedPositionUs = Long.MAX_VALUE;
        long nonSelectedBufferedPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < children.count; i++) {
            ChildSequenceableLoader child = (ChildSequenceableLoader) children.get(i);
            long childBufferedPositionUs = child.loader.getBufferedPositionUs();
            if ((child.trackTypes.contains(1)
                    || child.trackTypes.contains(2)
                    || child.trackTypes.contains(4))
                    && childBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs =
                        Math.min(bufferedPositionUs, childBufferedPositionUs);
            }
            if (childBufferedPositionUs != Long.MIN_VALUE) {
                nonSelectedBufferedPositionUs =
                        Math.min(
                                nonSelectedBufferedPositionUs,
                                childBufferedPositionUs);
            }
        }
        // Children with track type 1, 2 or 4 reported a value, so it is used and also remembered
        // for later calls.
        if (bufferedPositionUs != Long.MAX_VALUE) {
            pendingPositionUs = bufferedPositionUs;
        } else if (nonSelectedBufferedPositionUs != Long.MAX_VALUE
                && pendingPositionUs != -9223372036854775807L) {
            // Fall back to the last position reported for the tracks of types 1, 2 and 4.
            bufferedPositionUs = pendingPositionUs;
        } else {
            // With no remembered value or no child position at all, the all-children minimum is
            // used, which may still be MAX_VALUE.
            bufferedPositionUs = nonSelectedBufferedPositionUs;
        }
        // Example: a child with only type 3 at 9000 returns 4000 if 4000 was remembered earlier,
        // and 9000 if nothing was remembered.
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (int i = 0; i < children.count; i++) {
            ChildSequenceableLoader child = (ChildSequenceableLoader) children.get(i);
            // Each child gets the same position and forwards it to its own loader.
            child.reevaluateBuffer(positionUs);
        }
    }
}
