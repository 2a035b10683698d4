/*
 * An immutable holder for a single SourceModel reference, set once in the constructor.
 */
package unnamed;

public final class SourceHolder7 {
    public final SourceModel source;

    public SourceHolder7(SourceModel sourceModel) {
        this.source = sourceModel;
    }
}
