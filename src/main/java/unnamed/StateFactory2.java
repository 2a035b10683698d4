package unnamed;

public final class StateFactory2 {
    public static StateHolder createMutableState(boolean z, androidx.compose.runtime.Composer bVar) {
        // The same holder passed to bVar is the one returned.
        StateHolder b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(z, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        bVar.updateRememberedValue(b);
        return b;
    }
}
