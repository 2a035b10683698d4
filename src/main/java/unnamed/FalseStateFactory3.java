package unnamed;

import kotlin.jvm.functions.Function0;

// Returns a new state initialised to false.
public final class FalseStateFactory3 implements Function0 {
    @Override
    public Object invoke() {
        // Each call returns its own state, so callers never share a flag.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
