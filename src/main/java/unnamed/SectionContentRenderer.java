/*
 * Restart block that calls SectionContentKt.SectionContent again with the captured item list,
 * add-all label, callback and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentRenderer implements Function2 {
    public final String $addAllLabel;
    public final int $$changed;
    public final kotlinx.collections.immutable.ImmutableList $state;
    public final Function1 $callback;

    public SectionContentRenderer(int i, kotlinx.collections.immutable.ImmutableList itemList, String str, Function1 function1) {
        this.$state = itemList;
        this.$addAllLabel = str;
        this.$callback = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        ((Integer) obj).getClass();
        // Setting the lowest bit asks SectionContent to recompose instead of skipping.
        SectionContentKt.SectionContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$state, composer, this.$addAllLabel, this.$callback);
        return Unit.INSTANCE;
    }
}
