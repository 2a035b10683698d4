/*
 * Recomposition callback that redraws TopHintWidget with the modifier and UiText captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContentFunction implements Function2 {
    public final UiText text;
    public final Modifier modifier;

    /**
     * The leading int argument is accepted but not stored.
     */
    public UiTextContentFunction(int i, Modifier modifier, UiText uiText) {
        this.text = uiText;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer, the first argument, is read from the call; it must be a Composer or
        // the cast fails.
        Composer composer = (Composer) obj;
        // The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49) and are not read from the second argument.
        TopHintWidgetKt.TopHintWidget(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
