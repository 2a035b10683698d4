/*
 * Creates a fresh mutable state holding false, with structural equality, so writing an equal value
 * does not count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
