/*
 * Zero-argument action whose kind, fixed at construction, picks what happens. Kind 0 sends
 * Destination.LOYALTY to a callback, kind 1 returns the odds range state from a
 * MultiMakerActivity's current UI state, and other kinds reset a GameActionHandler's tab to
 * Tab2.None.
 */
package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedSupplier6 implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchedSupplier6(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        // The source must have the type its kind expects, or the cast throws.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(Destination.LOYALTY);
                return Unit.INSTANCE;
            case 1:
                MultiMakerActivity multiMakerActivity = (MultiMakerActivity) obj;
                int stability = MultiMakerActivity.$stable;
                return ((MultiMakerUiState) multiMakerActivity.getViewModel().uiState.getValue()).oddsRangeUiState;
            default:
                ((GameActionHandler) obj).selectedTab.setValue(Tab2.None.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
