/*
 * Function2 that calls TeamImageFlip with the captured modifier and flip state, using the first
 * argument as the Composer and only unboxing the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda13 implements Function2 {

    public final Modifier modifier;

    public final ImageFlipState content;

    public ModifierContentLambda13(Modifier modifier, ImageFlipState content, int i) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        // Changed flags come from the constant 7, not from a stored value.
        TeamImageFlipKt.TeamImageFlip(modifier, this.content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
