/*
 * Factory that creates a new Compose mutable state starting at false on each call, compared by
 * structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider2 implements Function0 {

    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
