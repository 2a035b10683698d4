/*
 * A restart lambda for RoundConstants.MultiSelect that holds the six arguments of the first call.
 * It repeats that call with the given Composer when recomposition asks for it.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiSelectContent2 implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final long color;
    public final String label;
    public final boolean enabled;
    public final int changed;

    /**
     * The colour is kept as a raw long and passed through unchanged.
     */
    public MultiSelectContent2(List list, Modifier modifier, long j, String str, boolean z, int i) {
        this.items = list;
        this.modifier = modifier;
        this.color = j;
        this.label = str;
        this.enabled = z;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.items;
        Modifier modifier = this.modifier;
        long j = this.color;
        String str = this.label;
        boolean z = this.enabled;
        // The arguments keep their original order. The changed flags get the lowest bit set and go
        // through updateChangedFlags, as in the other restart lambdas.
        RoundConstants.MultiSelect(list, modifier, j, str, z, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
