/*
 * Re-invokes UiTextRow with the modifier, text, button state and action captured at construction,
 * on the composer given as the first argument. Because the values are fixed in fields, each call
 * renders the same row content with whatever composer is supplied.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent6 implements Function2 {
    public final Modifier modifier;
    public final UiText text;
    public final ButtonState viewState;
    public final Function0 onAction;

    public ScreenContent6(Modifier modifier, UiText uiText, ButtonState loadingState4, Function0 function0, int i) {
        this.modifier = modifier;
        this.text = uiText;
        this.viewState = loadingState4;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are built from the constant 1 through androidx.compose.runtime.RecomposeScopeImplKt.update, not taken
        // from the second invoke argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The four captured values go first, in constructor order, followed by the composer and
        // the flags.
        UiTextRowKt.UiTextRow(this.modifier, this.text, this.viewState, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
