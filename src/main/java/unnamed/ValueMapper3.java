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
            // ColorSpace2 from the same holder.
            case 0: {
                EventIdHolder summaryEventId = (EventIdHolder) obj;
                long eventId = summaryEventId.eventId;
                this.$selectedEventId.setValue(summaryEventId);
                return Unit.INSTANCE;
            }
            default: {
                // Turns the stored pair of packed floats into a pair of packed ints
                int high = (int) Float.intBitsToFloat((int) (((ColorSpace2) this.$selectedEventId.getValue()).packed >> 32));
                // Each float truncates toward zero (2.7f gives 2, -1.5f gives -1). The low half is
                // masked to 32 bits so a negative value cannot overwrite the high half.
                long packed = (int) Float.intBitsToFloat((int) (((ColorSpace2) this.$selectedEventId.getValue()).packed & 0xffffffffL)) & 0xffffffffL
                        | (long) high << 32;
                return new OffsetValue(packed);
            }
        }
    }
}
