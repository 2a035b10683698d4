/*
 * Composable lambda that draws ComposeCustomButton.Content with a stored modifier and text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTextComposable implements Function2 {
    public final Modifier modifier;
    public final String text;

    /**
     * The changed argument is accepted but not stored.
     */
    public ModifierTextComposable(int changed, Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are not used. Content always gets updateChangedFlags(1), which comes
        // before the composer in its argument list.
        ComposeCustomButton.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
