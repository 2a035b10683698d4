/*
 * Holds four observable Compose colour states. Each is created with structural equality, so
 * writing an equal colour does not notify readers.
 */
package unnamed;

public final class ThemeColors4 {
    /**
     * Readers of these states in composition are recomposed when a different colour is written.
     */
    public final androidx.compose.runtime.MutableState primaryColor;
    public final androidx.compose.runtime.MutableState surfaceColor;
    public final androidx.compose.runtime.MutableState accentColor;
    public final androidx.compose.runtime.MutableState borderColor;

    /**
     * Each colour gets its own androidx.compose.runtime.MutableState, holding the boxed Color.
     * borderColor starts from surfaceColor because there is no border argument.
     */
    public ThemeColors4(long primaryColor, long surfaceColor, long accentColor) {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges.boxColor(primaryColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.primaryColor = state;
        androidx.compose.runtime.MutableState state1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges.boxColor(surfaceColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.surfaceColor = state1;
        androidx.compose.runtime.MutableState state2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges.boxColor(accentColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.accentColor = state2;
        // borderColor starts with the same colour as surfaceColor but is a separate state, so a
        // later write to one leaves the other unchanged.
        androidx.compose.runtime.MutableState state3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges.boxColor(surfaceColor), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.borderColor = state3;

    }
}
