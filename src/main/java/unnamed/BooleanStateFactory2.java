/*
 * Creates a new Compose mutable state holding false, compared by structural equality, on every
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
