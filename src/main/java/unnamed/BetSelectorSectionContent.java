/*
 * Composable restart lambda that calls BetSelectorComposables.renderSection again with the
 * modifier, item list, content lambda and changed flags captured at construction, using the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetSelectorSectionContent implements Function2 {
    public final Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function1 content;
    public final int changed;

    public BetSelectorSectionContent(Modifier modifier, kotlinx.collections.immutable.ImmutableList itemList, Function1 content, int i) {
        this.modifier = modifier;
        this.items = itemList;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The captured flags get their lowest bit set and go through updateChangedFlags before the
        // call, so the section is re-rendered with adjusted change information rather than the raw
        // flags.
        int iO = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BetSelectorComposables.renderSection(this.modifier, this.items, this.content, composer, iO);
        return Unit.INSTANCE;
    }
}
