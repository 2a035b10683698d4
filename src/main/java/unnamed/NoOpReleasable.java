package unnamed;

public final class NoOpReleasable implements PageCache {
    /**
     * Does nothing, since this holds nothing to release.
     */
    @Override
    public final void release() {
    }
}
