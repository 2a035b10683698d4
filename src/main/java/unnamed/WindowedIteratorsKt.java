/*
 * Helpers for sliding-window iteration. checkWindowArgs rejects a size or step that is not
 * positive. windowed returns an empty iterator for empty input, or otherwise one driven by
 * WindowedSequenceBlock.
 */
package unnamed;

import java.util.Iterator;

public final class WindowedIteratorsKt {
    public static final int DEFAULT_FLAGS = 0;

    public static final void checkWindowArgs(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Uses a single-value message when size equals step, as with 0 and 0. Otherwise the
            // message names both values, as with size 3 and step 0.
            String message = size == step ? ErrorMessages.format(size, "size ", " must be greater than zero.") : TwoValueMessage.format("Both size ", size, step, " and step ", " must be greater than zero.");
            Preconditions.fail(message);
        }
    }

    public static final Iterator windowed(Iterator iterator, int size, int step) {
        iterator.getClass();
        // hasNext is checked first, so an empty source never builds a window block.
        return iterator.hasNext() ? CoroutineFlowFactory.iterator(new WindowedSequenceBlock(size, step, iterator, null)) : EmptyIterator.INSTANCE;
    }
}
