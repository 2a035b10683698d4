/*
 * Keeps only the ParticipantMapper argument, in its state field; the other constructor arguments
 * are not stored.
 */
package unnamed;

public final class BetSlipMapper2 {
    public final ParticipantMapper state;

    public BetSlipMapper2(SelectionTextMapper selectionTextMapper, ParticipantMapper state, ScoreTextFormatter scoreTextFormatter, ResourceHelper resourceHelper) {
        this.state = state;
    }
}
