/*
 * Resets the game fragment's controllers and loading state when invoked with a non-null Boolean.
 * The Boolean's value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function1 {

    public final BaseViewModel4 viewModel;

    public ResetStateAction(BaseViewModel4 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        ((Boolean) input).getClass();

        BaseGameFragment baseGameFragment = this.viewModel;

        baseGameFragment.getBetController().setEnabled(true);

        // loadingState is written false, then the stage is set to 2, then loadingState is written
        // true, so the value after the call is true.
        ObservableState<Boolean> mutable = baseGameFragment.loadingState;
        Boolean falseValue = false;
        androidx.compose.runtime.MutableState<Boolean> outer = (androidx.compose.runtime.MutableState<Boolean>) mutable;
        outer.setValue(falseValue);

        baseGameFragment.stage = 2;

        Boolean trueValue = true;
        outer.setValue(trueValue);

        // The round controller is given index -1, made visible, switched to mode 2 and disabled.
        // After that, the bet controller is set to mode 0.
        baseGameFragment.getRoundController().setIndex(-1);

        int gameSpeedController1 = 2;

        baseGameFragment.getRoundController().setVisible(true);
        baseGameFragment.getRoundController().setMode(gameSpeedController1);
        baseGameFragment.getRoundController().setEnabled(false);

        baseGameFragment.getBetController().setMode(0);

        return Unit.INSTANCE;
    }
}
