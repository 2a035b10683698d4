/*
 * Recompose lambda for ItemList. It keeps the modifier and item list from the original call and
 * redraws ItemList with them whenever Compose invokes it with a Composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierListLambda implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierListLambda(int index, androidx.compose.ui.Modifier modifier, List items) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object1;
        ((Integer)object2).intValue();
        // Flags come from the constant 1, not from the Integer argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ItemListKt.ItemList(changed, composer, modifier, items);
        return Unit.INSTANCE;
    }
}
