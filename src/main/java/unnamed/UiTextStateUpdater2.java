package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextStateUpdater2 implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        NuveiDepositState state = (NuveiDepositState) p1;
        UiText text = (UiText) p2;
        // The mask 32735 keeps every field of the state except the one receiving the new text.
        return NuveiDepositState.copy(state, null, null, null, null, text, null, null, null, null, null, null, null, null, false, 32735);
    }
}
