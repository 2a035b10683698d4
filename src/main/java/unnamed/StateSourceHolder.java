/*
 * Keeps a lazily provided CmsCardSource; the constructor rejects null.
 */
package unnamed;

public final class StateSourceHolder {
    public final dagger.Lazy<CmsCardSource> source;

    public StateSourceHolder(dagger.Lazy<CmsCardSource> source) {
        source.getClass();
        this.source = source;
    }
}
