/*
 * Builds a LazyIntervalBuilder from the Function1 currently held in a compose state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInstanceProvider implements Function0 {
    public final androidx.compose.runtime.MutableState stateHolder;

    public LazyInstanceProvider(androidx.compose.runtime.MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.stateHolder;

        // The state is read on every call, so each builder uses the latest lambda, not the one
        // present when this provider was created.
        Object value = state.getValue();
        Function1 lambda = (Function1) value;

        LazyIntervalBuilder builder = new LazyIntervalBuilder(lambda);

        return builder;
    }
}
