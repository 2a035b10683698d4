/*
 * Composable content lambda that draws BetHistoryKt.GradientChip with the stored modifier and
 * text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTextContent implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The constructor's int argument is not kept, so the flags are always
        // updateChangedFlags(1); the second invoke argument is ignored.
        BetHistoryKt.GradientChip(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
        return Unit.INSTANCE;
    }
    public ModifierTextContent(int i, androidx.compose.ui.Modifier modifier, String str) {
        this.text = str;
        this.modifier = modifier;
    }
}
