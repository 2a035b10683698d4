/*
 * Clears the player input held in PlayerUiState: the sort order becomes 0, the sort key -1 and the
 * text an empty string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetInputAction implements Function0 {
    public final PlayerUiState $this_resetInput;

    public ResetInputAction(PlayerUiState playerUiState) {
        this.$this_resetInput = playerUiState;
    }

    @Override
    public final Object invoke() {
        // The casts require these getters to return a ProgressSink and a MutableState; any other
        // type throws ClassCastException.
        PlayerUiState playerUiState = this.$this_resetInput;
        ((ProgressSink) playerUiState.getSortOrder()).setIntValue(0);
        ((ProgressSink) playerUiState.getSortKey()).setIntValue(-1);
        ((androidx.compose.runtime.MutableState) playerUiState.getText()).setValue("");
        return Unit.INSTANCE;
    }
}
