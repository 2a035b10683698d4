/*
 * No-argument action with two behaviors chosen by kind. Kind 0 forwards to a captured Function0.
 * Any other kind resets a level-page view model so the first page is selected and every section is
 * collapsed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelResetAction implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelResetAction(Object target, int ordinal) {
        this.kind = ordinal;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                LevelPageViewModel viewModel = (UserLevelViewModel) target;
                // Selecting the first page and deselecting the second leaves the first page as the
                // only one selected.
                viewModel.firstPage().setSelected(true);
                viewModel.secondPage().setSelected(false);
                androidx.compose.runtime.MutableState<Boolean> expandedState = viewModel.expandedState;
                Boolean value = Boolean.FALSE;
                ((androidx.compose.runtime.MutableState) expandedState).setValue(value);
                viewModel.firstPage().setExpanded(false);
                viewModel.secondPage().setExpanded(false);
                return Unit.INSTANCE;
            }
        }
    }
}
