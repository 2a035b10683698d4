/*
 * A StateNode that exposes its current SourceState and can be asked whether it is at a given
 * integer state.
 */
package unnamed;

public interface TournamentStateSource extends StateNode {
    public abstract SourceState currentState();

    public abstract boolean isStateAt(int i);
}
