package unnamed;

public final class StateFactory2 {
    public static StateHolder createMutableState(boolean z, androidx.compose.runtime.Composer bVar) {
        // The same holder passed to bVar is the one returned.
        StateHolder b = androidx.compose.runtime.m.b(z);
        bVar.updateRememberedValue(b);
        return b;
    }
}
