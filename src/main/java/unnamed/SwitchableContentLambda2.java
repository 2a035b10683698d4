/*
 * Two-argument function whose branch is fixed by kind: the no-arg constructor sets kind 1, and the
 * int constructor always sets kind 0. Kind 0 is Compose content that calls
 * ModalSheetKt.showLoadingIndicator. Any other kind treats the arguments as an MPesaWithdrawState
 * and a ButtonState and returns a copy of the state with the button state replaced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda2 implements Function2 {
    public final int kind;

    public SwitchableContentLambda2() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ModalSheetKt.showLoadingIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                MPesaWithdrawState state = (MPesaWithdrawState) obj;
                ButtonState it = (ButtonState) obj2;
                // Both arguments are null-checked before the copy is built.
                state.getClass();
                it.getClass();
                // Every other field is copied from state unchanged. The new ButtonState sits in
                // the fourteenth position, so the argument order must match copy's parameter order
                // exactly.
                return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getPhoneCountryCode(), state.getPhoneNumberMasked(), state.getKycMessage(), state.getCommonPayDialogsState(), it, state.getWithdrawableBalance(), state.getCommonWithdrawDialogsState());
            }
        }
    }

    public SwitchableContentLambda2(int i) {
        this.kind = 0;
    }
}
