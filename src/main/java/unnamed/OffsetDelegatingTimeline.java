/*
 * Text layout source that forwards each query to a delegate while shifting positions by offset.
 * Incoming offsets have offset subtracted before the lookup, and returned line offsets have it
 * added back. reset() clears the delegate, so any query made before a new delegate is set throws
 * NullPointerException at the getClass() check.
 */
package unnamed;

import java.util.List;

public abstract class OffsetDelegatingTimeline extends ResettableTimer implements TextLayoutSource {
    public long offset;
    public TextLayoutSource delegate;

    @Override
    public final int indexForOffset(final long offset) {
        final TextLayoutSource delegate = this.delegate;
        delegate.getClass();
        return delegate.indexForOffset(offset - this.offset);
    }

    @Override
    public final List<LayoutLine> linesForRange(final long n) {
        final TextLayoutSource delegate = this.delegate;
        delegate.getClass();
        return delegate.linesForRange(n - this.offset);
    }

    @Override
    public final long offsetForLine(final int n) {
        final TextLayoutSource delegate = this.delegate;
        delegate.getClass();
        // With offset 100 and a delegate line start of 20 the result is 120. In the other
        // direction, indexForOffset(120) asks the delegate about 20.
        return delegate.offsetForLine(n) + this.offset;
    }

    @Override
    public final int lineCount() {
        final TextLayoutSource delegate = this.delegate;
        delegate.getClass();
        return delegate.lineCount();
    }

    @Override
    public final void reset() {
        super.reset();
        this.delegate = null;
    }
}
