/*
 * Holds the arguments of one SuggestionList call, including the option list, selected key and
 * change callback. The call can then be repeated with a Composer passed as invoke's first
 * argument; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final kotlinx.collections.immutable.ImmutableList $options;
    public final Function1 $sugChange;
    public final String $sugKey;

    public ComposableLambdaInvoker2(Modifier modifier, kotlinx.collections.immutable.ImmutableList options, String sugKey, Function1 sugChange, int changed, int defaults) {
        this.$modifier = modifier;
        this.$options = options;
        this.$sugKey = sugKey;
        this.$sugChange = sugChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the changed mask is always set before updateChangedFlags; for example, a
        // captured 0 becomes 1. The defaults mask is passed unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SuggestionListKt.SuggestionList(this.$modifier, this.$options, this.$sugKey, this.$sugChange, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
