/*
 * Re-run callback: given a composer, it calls CategorySelector again with the captured modifier,
 * children and selection callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda2 implements Function2 {
    public final List $children;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;

    public ModifierContentLambda2(int i, androidx.compose.ui.Modifier modifier, List list, Function1 function1) {
        this.$modifier = modifier;
        this.$children = list;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from updateChangedFlags(1) on each call. Every re-run therefore
        // passes the same flags, whatever the first call received.
        CategorySelectorKt.CategorySelector(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$children, this.$onSelect);
        return Unit.INSTANCE;
    }
}
