/*
 * Immutable pair holding an instant-win service as the source and shared bet-builder data as the
 * target, with no equality of its own.
 */
package unnamed;

public final class SourceTargetPair {
    public final InstantWinService source;
    public final SharedBetBuilderData target;

    public SourceTargetPair(InstantWinService source, SharedBetBuilderData target) {
        this.source = source;
        this.target = target;
    }
}
