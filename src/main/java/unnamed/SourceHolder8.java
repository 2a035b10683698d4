/*
 * Holds one SourceProvider and rejects null at construction.
 */
package unnamed;

public final class SourceHolder8 {
    public final SourceProvider source;

    public SourceHolder8(SourceProvider sourceProvider) {
        sourceProvider.getClass();
        this.source = sourceProvider;
    }
}
