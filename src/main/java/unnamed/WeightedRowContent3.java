/*
 * Recomposition callback that re-invokes WeightedRowKt.WeightedRow with the weight element, scope,
 * callbacks and changed flags captured when it was created.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent3 implements Function2 {

    public final LayoutWeightElement weightElement;

    public final LoadState8 scope;

    public final Function1 onChange;

    public final Function0 content;

    /**
     * Changed flags from the call that created this callback, reused on each rerun.
     */
    public final int changedFlags;

    public WeightedRowContent3(LayoutWeightElement weightElement, LoadState8 scope, Function1 function1, Function0 function0, int changedFlags) {
        this.weightElement = weightElement;
        this.scope = scope;
        this.onChange = function1;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them. For
        // example, stored flags of 4 become 5 on input.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        WeightedRowKt.WeightedRow(weightElement, scope, onChange, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
