/*
 * Repeats a BoxedContent call using the stored modifier and the supplied Composer. The changed
 * value given to the constructor is dropped, and a fixed mask of 7 is always passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambdaInvoker implements Function2 {
    public final Modifier $modifier;

    public ModifierLambdaInvoker(Modifier modifier, int changed) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BoxedContentKt.BoxedContent(this.$modifier, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
