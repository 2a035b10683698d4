/*
 * State transform that returns the HeaderAndBanksState.copy result for the incoming state, with
 * the stored UiText as the first copy argument, null for the next three and the fixed int 62.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function1;

public final class UiTextUpdater implements Function1 {
    public final UiText text;

    public UiTextUpdater(UiText uiText) {
        this.text = uiText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return HeaderAndBanksState.copy((HeaderAndBanksState) obj, this.text, null, null, null, 62);
    }
}
