/*
 * Restart callback that, each time Compose re-runs this scope, calls
 * WeightedRowComposables.WeightedRow again with the captured weight element, row model, list
 * state, callback and options and the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedRowLambda2 implements Function2 {
    public final int changed;
    public final LayoutWeightElement weightElement;
    public final WeightedRowModel rowModel;
    public final androidx.compose.foundation.lazy.LazyListState listController;
    public final Function0 callback;
    public final RowOptions options;

    public WeightedRowLambda2(LayoutWeightElement weightElement, WeightedRowModel rowModel, androidx.compose.foundation.lazy.LazyListState listController, Function0 callback, RowOptions options, int changed) {
        this.weightElement = weightElement;
        this.rowModel = rowModel;
        this.listController = listController;
        this.callback = callback;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LayoutWeightElement weightElement = this.weightElement;
        WeightedRowModel rowModel = this.rowModel;
        androidx.compose.foundation.lazy.LazyListState listController = this.listController;
        Function0 callback = this.callback;
        RowOptions options = this.options;
        ((Integer) changedArg).getClass();
        // Example: a captured changed of 0 becomes updateChangedFlags(1), and 48 becomes
        // updateChangedFlags(49).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WeightedRowComposables.WeightedRow(weightElement, rowModel, listController, callback, options, (androidx.compose.runtime.Composer) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
