/*
 * Lets Compose call ModifierList again with the modifier, count and item list captured at
 * construction. The Integer argument is only null-checked, and the flags passed on come from a
 * fixed constant, not from the caller.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierListContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final ArrayList items;

    public ModifierListContent(androidx.compose.ui.Modifier modifier, int i, ArrayList arrayList, int i2) {
        this.modifier = modifier;
        this.count = i;
        // The list is stored, not copied, so later changes to it show up on the next call.
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457);
        ModifierListKt.ModifierList(this.modifier, this.count, this.items, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
