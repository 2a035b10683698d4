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
        // here; every other field is kept.
        return $this$mutate.copy($this$mutate.getTopHint(), $this$mutate.getHints(), $this$mutate.getAmountLabel(), $this$mutate.getAmountHint(), $this$mutate.getAmountError(), statusTextUi == null ? UiTextFactory.EMPTY_TEXT : statusTextUi, $this$mutate.getBalanceText(), $this$mutate.getKycMessage(), $this$mutate.getCommonPayDialogsState(), $this$mutate.getCommonDepositDialogsState());
    }
}
