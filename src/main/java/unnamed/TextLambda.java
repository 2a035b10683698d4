/*
 * A composable restart body that calls SubtitleText with the captured modifier, text, style and
 * variant. The runtime's composer is supplied on each invocation.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {
    public final androidx.compose.ui.text.TextStyle $style;
    public final UiText $text;
    public final Modifier modifier;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is not used; the nested call gets updateChangedFlags(1) as its flags
        // and variant as its last argument.
        StatusSectionComposablesKt.SubtitleText(this.modifier, this.$text, this.$style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.variant);
        return Unit.INSTANCE;
    }

    /**
     * variant comes from the fifth constructor argument, i2, not the fourth. Swapping the two int
     * arguments at a call site therefore changes what SubtitleText receives.
     */
    public TextLambda(Modifier modifier, UiText uiText, androidx.compose.ui.text.TextStyle textStyleHolder, int i, int i2) {
        this.modifier = modifier;
        this.$text = uiText;
        this.$style = textStyleHolder;
        this.variant = i2;
    }
}
