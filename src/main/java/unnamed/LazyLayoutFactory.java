/*
 * Reads the current factory function from the state holder on every call and returns its result,
 * so an updated factory takes effect at the next invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutFactory implements Function0 {
    public final StateHolder factoryState;

    public LazyLayoutFactory(StateHolder factoryState) {
        this.factoryState = factoryState;
    }

    @Override
    public final Object invoke() {
        return (androidx.compose.foundation.lazy.layout.c) ((Function0) this.factoryState.getValue()).invoke();
    }
}
