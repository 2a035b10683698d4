/*
 * One-argument callback whose behaviour is chosen by kind. Kind 0 wraps a text field value in a
 * ValueChanged event for a captured callback. Any other kind treats the argument as an account
 * name for a captured WithdrawFragment and updates its view model state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowUpdateLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public FlowUpdateLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        int k = kind;
        Object c = captured;
        switch (k) {
            case 0: {
                Function1 cb = (Function1) c;
                androidx.compose.ui.text.input.TextFieldValue v = (androidx.compose.ui.text.input.TextFieldValue) p;
                // getClass throws NullPointerException on a null value before any event is sent.
                v.getClass();
                cb.invoke(new TextInputEvent.ValueChanged(v));
                return Unit.INSTANCE;
            }
            default: {
                WithdrawFragment fragment = (WithdrawFragment) c;
                String s = (String) p;
                WithdrawFragment.Companion companion = WithdrawFragment.Companion;
                s.getClass();
                WithdrawViewModel vm = fragment.getViewModel();
                // compare-and-set loops that retry until the state update wins
                kotlinx.coroutines.flow.MutableStateFlow uiState = vm.uiStateFlow;
                Object prev;
                do {
                    prev = uiState.getValue();
                } while (!uiState.h(prev, WithdrawUiState.copy(
                        (WithdrawUiState) prev, null, null, new androidx.compose.ui.text.input.TextFieldValue(s, 0L, 6), false, false, 11)));
                // The view model's account name is updated only after the UI state holds the new
                // text field value built from s.
                vm.updateAccountName(s);
                // A second retry loop rebuilds the bottom-sheet state from its previous value,
                // passing false as the first copy argument.
                kotlinx.coroutines.flow.MutableStateFlow recentAccounts = vm.bottomSheetStateFlow;
                Object prev2;
                do {
                    prev2 = recentAccounts.getValue();
                } while (!recentAccounts.h(prev2, RecentAccountBottomSheetState.copy(
                        (RecentAccountBottomSheetState) prev2, false, null, 2)));
                return Unit.INSTANCE;
            }
        }
    }
}
