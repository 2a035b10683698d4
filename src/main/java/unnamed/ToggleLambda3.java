/*
 * Function1 whose kind picks its job. Kind 0 wraps a boolean into a preference Toggle action and
 * passes it to a stored callback. Any other kind reacts to a tab index on the bets fragment: it
 * shows the bottom bar, then either shows a cash-out hint, switches tabs while updating the
 * selected-tab state, or hides the bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda3 implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleLambda3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function12;

        switch (kind) {
            case 0:
                function12 = (Function1) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                function12.invoke(new PreferenceAction.Toggle(booleanValue));
                return Unit.INSTANCE;
            default:
                BetTabsFragment fragment = (BetTabsFragment) target;
                int intValue = (Integer) obj;
                boolean pinned = fragment.footerPinned;
                androidx.compose.runtime.MutableState<Boolean> tabState = fragment.tabSelectedState;
                BetsLayoutBinding binding = fragment.binding;
                boolean z1 = false;
                Unit result;
                // With the footer pinned, the bar is only made visible (0 is View.VISIBLE). No tab
                // change happens.
                if (pinned) {
                    if (binding != null) {
                        binding.bottomBar.setVisibility(0);
                    }
                    result = Unit.INSTANCE;
                } else {
                    if (binding != null) {
                        binding.bottomBar.setVisibility(0);
                    }
                    handled: {
                        // Choosing tab 1 outside edit mode while the main view model is not busy
                        // shows the cash-out hint instead of switching, if either tab is in
                        // cash-out mode with cash-out available.
                        if (intValue == 1 && !fragment.isInEditMode()
                                && !(Boolean) ((androidx.compose.runtime.State) fragment.getMainViewModel().busyState).getValue()) {
                            Object value = ((androidx.compose.runtime.State) fragment.getFirstTabViewModel().modeState).getValue();
                            BetMode cashOut = BetMode.CASH_OUT;
                            int firstShown = value == cashOut && fragment.firstCashOutAvailable ? 1 : 0;
                            int secondShown = ((androidx.compose.runtime.State) fragment.getSecondTabViewModel().modeState).getValue() == cashOut
                                    && fragment.secondCashOutAvailable ? 1 : 0;
                            if (firstShown != 0 || secondShown != 0) {
                                // Each hint argument is true when that tab is in cash-out mode and
                                // its cash-out is available.
                                fragment.showCashOutHint(
                                        ((androidx.compose.runtime.State) fragment.getFirstTabViewModel().modeState).getValue() == cashOut
                                                && fragment.firstCashOutAvailable,
                                        ((androidx.compose.runtime.State) fragment.getSecondTabViewModel().modeState).getValue() == cashOut
                                                && fragment.secondCashOutAvailable ? true : z1);
                                break handled;
                            }
                        }
                        // Index 0 with shouldResetTab marks the state unselected and switches to
                        // tab 0.
                        if (intValue == 0 && fragment.shouldResetTab()) {
                            Boolean selected = Boolean.FALSE;
                            tabState.setValue(selected);
                            fragment.switchTab(0);
                        } else if (fragment.freeTabSwitch) {
                            // With free switching, the selected state is true only for index 1.
                            // For example, index 2 gives false and switches to tab 2.
                            Boolean selected = intValue == 1 ? true : z1;
                            tabState.setValue(selected);
                            fragment.switchTab(intValue);
                        } else if (intValue == 1 && fragment.getTabCount() == 1) {
                            Boolean selected = Boolean.TRUE;
                            tabState.setValue(selected);
                            fragment.switchTab(1);
                        } else {
                            Boolean selected = Boolean.FALSE;
                            tabState.setValue(selected);
                            BetsLayoutBinding binding2 = fragment.binding;
                            if (binding2 != null) {
                                // Every other case clears the selected state and hides the bar (8
                                // is View.GONE).
                                binding2.bottomBar.setVisibility(8);
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
