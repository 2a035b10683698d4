/*
 * Two-argument function selected by mode. Mode 0 is a Koin factory: it fetches the
 * ConverterRetriever from the scope and has it create a GameLobbyApi, ignoring the parameters.
 * Other modes take an MPesaWithdrawState and a UiText and return a copy of the state with that
 * text.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class ModeFunction2 implements Function2 {
    public final int mode;

    public ModeFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = this.mode;
        switch (i) {
            case 0:
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj1;
                return (GameLobbyApi) ((ConverterRetriever) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConverterRetriever.class), Qualifier.INSTANCE, null)).create(GameLobbyApi.class);
            default:
                MPesaWithdrawState state = (MPesaWithdrawState) obj;
                UiText text = (UiText) obj1;
                // Every argument comes from the state's own getters except the fifth, which sits
                // between hints and amount hint and is the given text.
                return state.copy(state.getDecimalSeparator(), state.getLogo(), state.getTopHint(), state.getHints(), text, state.getAmountHint(), state.getAmountError(), state.getBalanceLabel(), state.getBalanceText(), state.getPhoneCountryCode(), state.getPhoneNumberMasked(), state.getKycMessage(), state.getCommonPayDialogsState(), state.getWithdrawButtonStatus(), state.getWithdrawableBalance(), state.getCommonWithdrawDialogsState());
        }
    }
}
