/*
 * Restart block that re-runs PaymentChannelsUi.PaymentHeader with the captured modifier and
 * UiText.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposableLambda implements Function2 {

    public final UiText uiText;
    public final androidx.compose.ui.Modifier modifier;

    public UiTextComposableLambda(int i, androidx.compose.ui.Modifier modifier, UiText uiText) {
        this.uiText = uiText;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags come from the constant 1, and PaymentHeader takes flags and composer first,
        // then the modifier and text.
        PaymentChannelsUi.PaymentHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (androidx.compose.runtime.Composer) composer, this.modifier, this.uiText);
        return Unit.INSTANCE;
    }
}
