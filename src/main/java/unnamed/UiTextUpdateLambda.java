package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextUpdateLambda implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object textArg) {
        NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) stateArg;
        UiText uiText = (UiText) textArg;
        nuveiWithdrawState.getClass();
        if (uiText == null) {
            uiText = UiTextFactory.EMPTY_TEXT;
        } else {
            StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        }
        return NuveiWithdrawState.copy$default(nuveiWithdrawState, null, null, null, null, null, null, null, uiText, null, null, null, null, null, null, 32511);
    }
}
