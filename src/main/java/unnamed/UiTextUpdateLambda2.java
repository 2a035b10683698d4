package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new NuveiDepositState through copy$default, with the given UiText in the second
 * argument slot.
 */
public final class UiTextUpdateLambda2 implements Function2 {
    public UiTextUpdateLambda2() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        NuveiDepositState state = (NuveiDepositState) object;
        UiText text = (UiText) object2;
        return NuveiDepositState.copy$default(state, null, text, null, null, null, null, null, null, null, null, null, null, null, false, 32763);
    }
}
