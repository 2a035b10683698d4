package unnamed;

import kotlin.Unit;

public final class StateHolderFactory {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Each call returns a new state holding Unit under the never-equal policy, so every write invalidates.
     */
    public static androidx.compose.runtime.MutableState createDefaultState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }
}
