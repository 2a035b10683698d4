/*
 * Factory that returns a new mutable Compose state holding true, using structural equality, on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
