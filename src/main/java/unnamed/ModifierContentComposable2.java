/*
 * Calls ModifierContent again with the captured modifier and content, taking the composer from the
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentComposable2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final Modifier $modifier;

    public ModifierContentComposable2(Modifier modifier, Function2 function2, int i) {
        super(2);
        this.$modifier = modifier;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ModifierContentComposable.ModifierContent(this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
