package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextStateUpdater2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        NuveiDepositState state = (NuveiDepositState) p1;
        UiText text = (UiText) p2;
        // Every field of the state is kept except the one receiving the new text.
        return state.copy(state.getTopHint(), state.getHints(), state.getAmountLabel(), text, state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getKycMessage(), state.getCommonPayDialogsState(), state.getCommonDepositDialogsState());
    }
}
