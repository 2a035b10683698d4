/*
 * Function2 wrapper that calls BetControls with a stored modifier and content callback, taking the
 * Composer from its first argument and ignoring the int. invoke sets bit 0 of the stored flags and
 * passes updateChangedFlags of that value first, ahead of composer, modifier and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda61 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final int changedFlags;

    public ComposeContentLambda61(int i, androidx.compose.ui.Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BetControlsKt.BetControls(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
