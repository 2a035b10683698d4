/*
 * Factory callback that builds a new ItemScrollState on each call from the current values of two
 * states and a count provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollStateFactory implements Function0 {
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final Function0 countProvider;

    public ScrollStateFactory(androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState valueState2, Function0 function0) {
        this.itemsState = valueState;
        this.selectedState = valueState2;
        this.countProvider = function0;
    }

    @Override
    public final Object invoke() {
        // The states are read at call time, so each new object sees the latest values. The casts
        // throw if a state holds the wrong type, and a null count throws on unboxing.
        return new ItemScrollState((kotlin.jvm.functions.Function4) this.itemsState.getValue(), (Function1) this.selectedState.getValue(), ((Number) this.countProvider.invoke()).intValue());
    }
}
