/*
 * Function that takes a Composer and a changed int, and calls OptionSelector with the modifier,
 * title, item list and selection callback captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionSelectorComposable implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function1 onSelect;
    public OptionSelectorComposable(Modifier modifier, String title, kotlinx.collections.immutable.ImmutableList itemList, Function1 onSelect, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.items = itemList;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is ignored; the constant 7 goes through updateChangedFlags, so
        // every call passes the same flags whatever the caller's are.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        Modifier modifier = this.modifier;
        String title = this.title;
        kotlinx.collections.immutable.ImmutableList itemList = this.items;
        OptionSelectorKt.OptionSelector(modifier, title, itemList, this.onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
