/*
 * Composable callback that renders the UI text section for the captured text and action callback.
 * The int argument is ignored, the trailing constructor int is not stored, and the changed flags
 * come from a constant.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiTextLambda implements Function2 {
    public final UiText $text;
    public final Function1 $onAction;

    public UiTextLambda(UiText uiText, Function1 function1, int i) {
        this.$text = uiText;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        UiTextSectionKt.UiTextSection(this.$text, this.$onAction, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

}
