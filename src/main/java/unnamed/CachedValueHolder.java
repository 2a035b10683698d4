/*
 * Keeps a volatile cached Long that every refresh call clears back to null.
 */
package unnamed;

public final class CachedValueHolder implements LoginListener {
    public volatile Long cachedValue;

    @Override
    public final void refresh() {
        this.cachedValue = null;
    }
}
