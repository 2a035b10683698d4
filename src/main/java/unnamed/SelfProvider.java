/*
 * ModifierNodeProvider whose createNode returns the provider itself, with the SourceType given at
 * construction.
 */
package unnamed;

public final class SelfProvider implements ModifierNodeProvider {
    public final SourceType source;

    public SelfProvider(SourceType source) {
        this.source = source;
    }

    @Override
    public final Object createNode() {
        return this;
    }
}
