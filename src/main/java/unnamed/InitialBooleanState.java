/*
 * Creates a new Compose MutableState set to false, using structural equality to decide when a
 * write counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialBooleanState implements Function0<Object> {

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
