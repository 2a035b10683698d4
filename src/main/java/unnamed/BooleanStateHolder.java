/*
 * Holds two Compose snapshot Boolean states, both using structural equality, so writing an equal
 * value does not count as a change.
 */
package unnamed;

public final class BooleanStateHolder {
    /**
     * Always starts false, whatever the constructor is given.
     */
    public final androidx.compose.runtime.MutableState stateFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState flag;

    public BooleanStateHolder(boolean initialSelected) {
        super();
        this.flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialSelected, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
