/*
 * Zero-argument function whose kind, fixed at construction, chooses the result: kind 0 creates a
 * new mutable Compose state holding false, and any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory3 implements Function0 {

    public final int kind;

    public BooleanStateFactory3(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a new state object, so a caller that needs one shared state
                // must keep the returned instance.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
