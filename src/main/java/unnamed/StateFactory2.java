package unnamed;

public final class StateFactory2 {
    public static androidx.compose.runtime.MutableState createMutableState(boolean initialValue, androidx.compose.runtime.Composer composer) {
        // The same holder passed to composer is the one returned.
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }
}
