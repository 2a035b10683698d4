/*
 * Factory whose build returns a new NoOpReleasable on each call and whose release does nothing.
 */
package unnamed;

public final class NoOpBuilderFactory implements CacheFactory {
    @Override
    public final PageCache build() {
        return new NoOpReleasable();
    }

    @Override
    public final void release() {
    }
}
