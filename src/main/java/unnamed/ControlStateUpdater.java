/*
 * Handles a progress change coming from a control. The Boolean argument is only type-checked, and
 * the numeric value becomes the player's progress. Several Compose states on the view model's
 * player state are then written in sequence: the progress, a user-changed flag, update type 1, a
 * toggle flip and a pending-update flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlStateUpdater implements Function2 {
    public final ProgressFragment viewModel;

    public ControlStateUpdater(ProgressFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        ((Boolean) obj).getClass();
        // The value is narrowed to float, so precision beyond float is lost. For example,
        // 0.123456789 is stored as about 0.12345679.
        double progress = ((Number) value).doubleValue();
        ViewStateMapper viewStateMapper = this.viewModel;
        androidx.compose.runtime.MutableState<Float> mutableState = viewStateMapper.getPlayerState().progressValue;
        Float valueOf = Float.valueOf((float) progress);
        ((androidx.compose.runtime.MutableState) mutableState).setValue(valueOf);
        androidx.compose.runtime.MutableState<Boolean> mutableState2 = viewStateMapper.userChanged;
        Boolean valueOf2 = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState) mutableState2).setValue(valueOf2);
        androidx.compose.runtime.MutableState<Integer> mutableState3 = viewStateMapper.getPlayerState().updateType;
        Integer valueOf3 = 1;
        ((androidx.compose.runtime.MutableState) mutableState3).setValue(valueOf3);
        androidx.compose.runtime.MutableState<Boolean> mutableState4 = viewStateMapper.getPlayerState().toggleFlag;
        // Reads the current toggle and stores its negation, so the state changes on every call,
        // even when the same progress value arrives twice.
        boolean booleanValue = !((Boolean) ((androidx.compose.runtime.MutableState) viewStateMapper.getPlayerState().toggleFlag).getValue()).booleanValue();
        ((androidx.compose.runtime.MutableState) mutableState4).setValue(booleanValue ? Boolean.TRUE : Boolean.FALSE);
        ((androidx.compose.runtime.MutableState) viewStateMapper.getPlayerState().pendingUpdate).setValue(valueOf2);
        return Unit.INSTANCE;
    }
}
