/*
 * Each call to invoke creates a new Compose snapshot state holding the enabled flag, compared by
 * structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoxedBooleanFactory implements Function0 {
    public final boolean enabled;

    public BoxedBooleanFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(enabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
