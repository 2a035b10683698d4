/*
 * Each call creates a new snapshot state holding false; structural equality means writing an equal
 * Boolean does not count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateFactory2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
