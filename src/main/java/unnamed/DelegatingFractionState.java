/*
 * Padding values backed by a snapshot MutableState that starts at zero on all four sides. Each
 * calculate method reads the current PaddingValues from that state and delegates to it. A
 * composition or layout that reads padding through this object is therefore invalidated when
 * another PaddingValues is stored.
 */
package unnamed;

public final class DelegatingFractionState implements androidx.compose.foundation.layout.PaddingValues {

    /**
     * Under the structural equality policy, storing a PaddingValues equal to the current one does
     * not count as a change and triggers no invalidation.
     */
    public final androidx.compose.runtime.MutableState stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final float calculateTopPadding() {
        return ((androidx.compose.foundation.layout.PaddingValues) ((androidx.compose.runtime.MutableState) this.stateHolder).getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((androidx.compose.foundation.layout.PaddingValues) ((androidx.compose.runtime.MutableState) this.stateHolder).getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return ((androidx.compose.foundation.layout.PaddingValues) ((androidx.compose.runtime.MutableState) this.stateHolder).getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((androidx.compose.foundation.layout.PaddingValues) ((androidx.compose.runtime.MutableState) this.stateHolder).getValue()).calculateBottomPadding();
    }
}
