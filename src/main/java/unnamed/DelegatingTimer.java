/*
 * Wraps another TimeSource and forwards each getter to it unchanged, except getStartOffset.
 */
package unnamed;

public final class DelegatingTimer implements TimeSource {
    public final TimeSource delegate;

    public DelegatingTimer(TimeSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final long getDelay() {
        return delegate.getDelay();
    }

    @Override
    public final long getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public final float getScale() {
        return delegate.getScale();
    }

    @Override
    public final float getAlpha() {
        return delegate.getAlpha();
    }

    /**
     * Fixed at 0L whatever the delegate reports. A delegate with an offset of, say, 500 is seen
     * through this wrapper as starting at once.
     */
    @Override
    public final long getStartOffset() {
        return 0L;
    }

    @Override
    public final float getSpeed() {
        return delegate.getSpeed();
    }

    @Override
    public final float getPivot() {
        return delegate.getPivot();
    }

    @Override
    public final float getRadius() {
        return delegate.getRadius();
    }
}
