package unnamed;

import kotlin.Unit;

public final class StateHolderFactory {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Each call returns a new state holding Unit under StatePolicy.
     */
    public static androidx.compose.runtime.MutableState createDefaultState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, StatePolicy.INSTANCE);
    }
}
