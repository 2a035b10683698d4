package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper3 implements Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableState $selectedEventId;

    public ValueMapper3(androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.$selectedEventId = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 stores the whole holder as the selection; any other variant reads a
            // androidx.compose.ui.geometry.Offset from the same holder.
            case 0: {
                androidx.compose.ui.unit.IntSize summaryEventId = (androidx.compose.ui.unit.IntSize) obj;
                long eventId = ComposeBridges4.unboxIntSize(summaryEventId);
                this.$selectedEventId.setValue(summaryEventId);
                return Unit.INSTANCE;
            }
            default: {
                // Turns the stored pair of packed floats into a pair of packed ints
                int high = (int) Float.intBitsToFloat((int) (ComposeBridges4.unboxOffset(this.$selectedEventId.getValue()) >> 32));
                // Each float truncates toward zero (2.7f gives 2, -1.5f gives -1). The low half is
                // masked to 32 bits so a negative value cannot overwrite the high half.
                long packed = (int) Float.intBitsToFloat((int) (ComposeBridges4.unboxOffset(this.$selectedEventId.getValue()) & 0xffffffffL)) & 0xffffffffL
                        | (long) high << 32;
                return ComposeBridges4.boxIntOffset(packed);
            }
        }
    }
}
