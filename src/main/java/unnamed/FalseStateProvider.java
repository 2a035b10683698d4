/*
 * Each call returns a new Compose MutableState that starts at false and compares values by
 * structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider implements Function0 {
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
