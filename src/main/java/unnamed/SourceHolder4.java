/*
 * Holds one TransitionData given at construction and returns it unchanged as the SourceHolder
 * source.
 */
package unnamed;

public final class SourceHolder4 extends SourceHolder {
    public final TransitionData source;

    public SourceHolder4(TransitionData transitionData) {
        this.source = transitionData;
    }

    @Override
    public final TransitionData getSource() {
        return this.source;
    }
}
