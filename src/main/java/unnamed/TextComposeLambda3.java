/*
 * Composable lambda that hosts a view with a stored modifier and text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda3 implements Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$default;

    public TextComposeLambda3(int i, Modifier modifier, String str) {
        this.$modifier = modifier;
        this.$text = str;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so 0 becomes 1; the
        // arguments go in the order flags, composer, modifier, text.
        LNHistoryDetailComposablesKt.AndroidViewHost(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1), composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
