/*
 * Composable function object that renders ItemListUi.ItemListSection for the captured immutable
 * list and change callback whenever the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWithArg implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList content;
    public final Function1 onChange;

    /**
     * The int argument is not stored.
     */
    public ComposeLambdaWithArg(kotlinx.collections.immutable.ImmutableList itemList, Function1 function1, int i) {
        this.content = itemList;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags from updateChangedFlags(1) are passed on every call; the composer's own flag
        // argument is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListUi.ItemListSection(content, onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
