/*
 * Function1 that adds a category string to the selected set in a Compose MutableState, or removes
 * it if it is already present.
 */
package unnamed;
import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggler implements Function1 {
    public final androidx.compose.runtime.MutableState $selected;

    public SelectionToggler(androidx.compose.runtime.MutableState mutableState) {
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        String category = (String) p0;
        // Toggle the category's membership in the selected set
        this.$selected.setValue(((Set) this.$selected.getValue()).contains(category) ? SetsKt.minus((Set) this.$selected.getValue(), category) : SetsKt.plus((Set) this.$selected.getValue(), category));
        return Unit.INSTANCE;
    }
}
