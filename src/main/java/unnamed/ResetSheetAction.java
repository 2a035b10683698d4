/*
 * Action that hides the game sheet and then resets the bottom sheet's peek height and state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSheetAction implements Function0 {
    public final BaseGameFragment viewModel;
    public final BetContainer2 bottomSheet;

    /**
     * The bottom sheet comes first in the argument list and the fragment second, the reverse of
     * the field order.
     */
    public ResetSheetAction(BetContainer2 bottomSheet, BaseGameFragment viewModel) {
        this.viewModel = viewModel;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        BaseGameFragment baseGameFragment = this.viewModel;

        androidx.compose.runtime.MutableState<Boolean> state = baseGameFragment.sheetVisibleState;
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);

        baseGameFragment.sheetController().setVisible(false);

        // Peek height -1 and state 3 are passed straight to the bottom sheet once both visibility
        // flags are cleared.
        this.bottomSheet.setPeekHeight(-1);
        this.bottomSheet.setState(3);

        return Unit.INSTANCE;
    }
}
