package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class StateTextUpdater
implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        NuveiDepositState $this$mutate = (NuveiDepositState)object;
        UiText statusTextUi = (UiText)object2;
        // A null status text is stored as the shared empty text, so the state never holds null
        // here; the mask keeps every other field.
        return NuveiDepositState.copy$default($this$mutate, null, null, null, null, null, null, statusTextUi == null ? UiTextFactory.EMPTY_TEXT : statusTextUi, null, null, null, null, null, null, false, 32639);
    }
}
