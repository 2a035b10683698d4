/*
 * Supplies a shared snapshot state starting at KeyModifierState(0) that treats structurally equal
 * writes as no change.
 */
package unnamed;

public final class DefaultStateHolder4 implements CompositionLocalHolder {

    public static final androidx.compose.runtime.State<KeyModifierState> defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new KeyModifierState(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
