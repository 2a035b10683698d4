/*
 * Creates a new snapshot state holding an empty TextFieldValue. Because of structural equality,
 * writing an equal value does not count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    public DefaultStateFactory() {
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges4.textFieldValue(""), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
