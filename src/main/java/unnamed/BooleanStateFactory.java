/*
 * Factory lambda that creates a new Compose mutable state holding false, compared with structural
 * equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
