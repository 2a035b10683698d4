package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a new {@link IntState} starting at zero.
 */
public final class IntStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Each call returns a new state, never a shared one.
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
