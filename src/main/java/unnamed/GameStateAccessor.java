/*
 * Reads the current UI state value from a fragment's game view model.
 */
package unnamed;

public final class GameStateAccessor {
    public static Object currentState(BaseGameFragment fragment) {
        return fragment.getGameViewModel().uiState.getValue();
    }
}
