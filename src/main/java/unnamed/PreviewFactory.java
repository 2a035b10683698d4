/*
 * Factory lambda: 0 creates a new PreviewState each time. Any other value creates a mutable state
 * holding a fixed digit string, compared by structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreviewFactory implements Function0 {
    public final int $switchingField;

    @Override
    public final Object invoke() {
        switch (this.$switchingField) {
            case 0:
                return new PreviewState();
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("12345678909", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public PreviewFactory(int i) {
        this.$switchingField = i;
    }
}
