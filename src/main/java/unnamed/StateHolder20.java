/*
 * Holds one CreateNoteOnBetService reference, set once at construction.
 */
package unnamed;

public final class StateHolder20 {

    public final CreateNoteOnBetService delegate;

    public StateHolder20(CreateNoteOnBetService createNoteOnBetService) {
        this.delegate = createNoteOnBetService;
    }
}
