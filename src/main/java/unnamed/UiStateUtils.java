/*
 * Unwraps the value of a UI state, or null when there is none.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UiStateUtils {
    public static final <T> T extractValue(UiState2<? extends T> uiState) {
        uiState.getClass();
        if (uiState instanceof UiState2.Value) {
            return (T) ((UiState2.Value) uiState).value;
        }
        // Empty and Failed both give null; any other subtype throws NoWhenBranchMatchedException.
        if (!(uiState instanceof UiState2.Empty) && !(uiState instanceof UiState2.Failed)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
