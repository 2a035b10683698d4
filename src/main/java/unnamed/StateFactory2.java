package unnamed;

public final class StateFactory2 {
    public static androidx.compose.runtime.MutableState createMutableState(boolean z, androidx.compose.runtime.Composer bVar) {
        // The same holder passed to bVar is the one returned.
        androidx.compose.runtime.MutableState b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(z, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        bVar.updateRememberedValue(b);
        return b;
    }
}
