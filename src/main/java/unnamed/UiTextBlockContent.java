/*
 * Compose content lambda that, given a Composer, draws UiTextComposables.UiTextBlock with the
 * modifier, UiText and action captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextBlockContent implements Function2 {
    public final Modifier modifier;
    public final UiText uiText;
    public final Function0 onAction;

    public UiTextBlockContent(Modifier modifier, UiText uiText, Function0 onAction, int i) {
        this.modifier = modifier;
        this.uiText = uiText;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not consulted; updateChangedFlags always receives the
        // constant 1.
        UiTextComposables.UiTextBlock(modifier, uiText, onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
