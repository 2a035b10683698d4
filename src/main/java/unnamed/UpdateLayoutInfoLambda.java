/*
 * Publishes scroll layout values. Each invoke reads the current float from measurer and the int
 * from sizeProvider, converts 8.0 through density with ComposeBridges.toPx, and combines the three
 * into a fresh ScrollData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stores a new ScrollData in the holder's state, then notifies onChanged.
public final class UpdateLayoutInfoLambda implements Function0 {
    public final StateHolder22 stateHolder;
    public final PixelDensity density;
    public final Function0 onChanged;
    public final androidx.compose.runtime.MutableFloatState measurer;
    public final IntValueHolder sizeProvider;

    public UpdateLayoutInfoLambda(
            StateHolder22 stateHolder,
            PixelDensity density,
            Function0 onChanged,
            androidx.compose.runtime.MutableFloatState measurer,
            IntValueHolder sizeProvider) {
        this.stateHolder = stateHolder;
        this.density = density;
        this.onChanged = onChanged;
        this.measurer = measurer;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public Object invoke() {
        StateRef<ScrollData> state = stateHolder.state;
        float progress = measurer.getFloatValue();
        int size = sizeProvider.getValue();
        // The 8.0 offset is recomputed on every call, so a changed density takes effect on the
        // next invoke.
        float offset = ComposeBridges.toPx(density, 8.0f);
        ScrollData scrollData = new ScrollData(
            progress, offset, size);
        ((androidx.compose.runtime.MutableState) state).setValue(scrollData);
        // The state is written before onChanged runs, so anything onChanged reads from the holder
        // already sees the new ScrollData.
        onChanged.invoke();
        return Unit.INSTANCE;
    }
}
