/*
 * Composable lambda that renders BetBuilderComponentsKt.NativeViewHost with the stored modifier
 * and label on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedTextLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final int flags;

    public ModifiedTextLambda(int i, Modifier modifier, String str) {
        this.modifier = modifier;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the stored flags ORed with 1, not from the second argument,
        // which is only unboxed.
        BetBuilderComponentsKt.NativeViewHost(this.modifier, this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
