/*
 * Creates a fresh MutableState holding DefaultState.VALUE with structural equality, so writing an
 * equal value is not treated as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DefaultState.VALUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
