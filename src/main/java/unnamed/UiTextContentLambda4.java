/*
 * Restart lambda that renders RoundTitle with the captured modifier and text, together with
 * updated change flags.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextContentLambda4 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final UiText text;

    public UiTextContentLambda4(int changed, androidx.compose.ui.Modifier modifier, UiText uiText) {
        this.modifier = modifier;
        this.text = uiText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1, not from the composer's int or from the
        // constructor's changed argument.
        TournamentBracketKt.RoundTitle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
