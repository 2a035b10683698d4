/*
 * Each call creates a new Compose mutable state holding false, using structural equality to detect
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseStateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
