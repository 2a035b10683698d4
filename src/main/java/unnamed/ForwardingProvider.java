/*
 * ResultMapper7 that forwards each FetchRequest unchanged to the CacheStore2 given at construction
 * and returns the fetch result.
 */
package unnamed;

public final class ForwardingProvider implements ResultMapper7 {
    public final CacheStore2 source;

    public ForwardingProvider(CacheStore2 source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final Object map(FetchRequest p1) {
        return source.fetch(p1);
    }
}
