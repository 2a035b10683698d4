/*
 * Stores three UiText values and, when invoked with a Composer, shows them through
 * UiTextContentKt.UiTextContent in stored order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContent6 implements Function2 {
    public final UiText action;
    public final UiText title;
    public final UiText subtitle;

    public UiTextContent6(UiText uiText, UiText uiText2, UiText uiText3, int i) {
        this.action = uiText;
        this.title = uiText2;
        this.subtitle = uiText3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Built from a constant 1, so bit 0 is set and a check like ActionSheet's cannot skip the
        // call.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UiTextContentKt.UiTextContent(this.action, this.title, this.subtitle, composer, changed);
        return Unit.INSTANCE;
    }
}
