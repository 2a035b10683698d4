/*
 * Implements SizePolicy by forwarding each of the four width queries to whichever SizePolicy
 * currently sits in a Compose MutableState. Because the delegate lives in snapshot state, reads
 * made during composition or layout are tracked, and replacing the stored policy invalidates those
 * readers.
 */
package unnamed;

public final class DelegatingMeasurePolicy implements SizePolicy {

    public final androidx.compose.runtime.MutableState state;

    public DelegatingMeasurePolicy() {
        // The no-argument form starts from a PlaceholderMeasurePolicy built with two zeros.
        this(new PlaceholderMeasurePolicy(0, 0));
    }

    public DelegatingMeasurePolicy(SizePolicy sizePolicy) {
        // Structural equality means that storing a policy equal to the current one records no
        // change and invalidates nothing.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(sizePolicy, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int minWidth(ScreenDensity density) {
        return ((SizePolicy) ((androidx.compose.runtime.MutableState) this.state).getValue()).minWidth(density);
    }

    @Override
    public final int minWidthDirected(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        return ((SizePolicy) ((androidx.compose.runtime.MutableState) this.state).getValue()).minWidthDirected(density, layoutDirection);
    }

    @Override
    public final int maxWidth(ScreenDensity density) {
        return ((SizePolicy) ((androidx.compose.runtime.MutableState) this.state).getValue()).maxWidth(density);
    }

    @Override
    public final int maxWidthDirected(ScreenDensity density, LayoutDirectionValue layoutDirection) {
        return ((SizePolicy) ((androidx.compose.runtime.MutableState) this.state).getValue()).maxWidthDirected(density, layoutDirection);
    }
}
