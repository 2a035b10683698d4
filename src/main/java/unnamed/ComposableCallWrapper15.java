/*
 * Restart lambda that runs ChipList again with the captured model, change callback and flag mask
 * whenever Compose restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper15 implements Function2 {
    public final FruitHuntChipUiState model;
    public final Function1 onChange;
    public final int changed;

    public ComposableCallWrapper15(FruitHuntChipUiState fruitHuntChipUiState, Function1 function1, int i) {
        this.model = fruitHuntChipUiState;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument; the second is unboxed and ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the captured mask before updateChangedFlags adjusts it, and the
        // result becomes ChipList's changed mask.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FruitHuntChipsListViewKt.ChipList(this.model, this.onChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
