/*
 * Creates a new Compose boolean state set to false; structural equality means writing an equal
 * value is not a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutableBooleanStateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
