/*
 * Recompose lambda that redraws the lobby SearchMessage with the captured modifier and text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextModifierComposable implements Function2 {
    public final Modifier modifier;
    public final String text;

    public TextModifierComposable(int changed, Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        // Flags come from updateChangedFlags on a fixed value; the incoming flags are not used.
        LobbySearchComposables.SearchMessage(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
