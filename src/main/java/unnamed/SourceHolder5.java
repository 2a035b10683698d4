/*
 * Immutable holder for one CreateNoteOnBetService, stored exactly as passed.
 */
package unnamed;

public final class SourceHolder5 {
    public final CreateNoteOnBetService source;

    public SourceHolder5(CreateNoteOnBetService s) {
        this.source = s;
    }
}
