package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new NuveiDepositState through copy, with the given UiText as its top hint.
 */
public final class UiTextUpdateLambda2 implements Function2 {
    public UiTextUpdateLambda2() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        NuveiDepositState state = (NuveiDepositState) object;
        UiText text = (UiText) object2;
        return state.copy(text, state.getHints(), state.getAmountLabel(), state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getKycMessage(), state.getCommonPayDialogsState(), state.getCommonDepositDialogsState());
    }
}
