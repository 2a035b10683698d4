/*
 * Scales an incoming packed size by the density state and stores the result in focusAreaOffset
 * only when it differs. The high 32 bits hold the width float and the low 32 bits hold the height
 * float, so 100x50 at density 2 becomes 200x100.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdater2 implements Function1 {
    public final PanelAnchorState.Attached attached;
    public final androidx.compose.runtime.State density;
    public final androidx.compose.runtime.MutableState focusAreaOffset;

    public OffsetUpdater2(PanelAnchorState.Attached attached, ValueHolders.ConstantDerivedValueHolder density, androidx.compose.runtime.MutableState mutableState) {
        this.attached = attached;
        this.density = density;
        this.focusAreaOffset = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SizeValue size = (SizeValue) obj;
        float floatValue = ((Number) this.density.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * floatValue;
        float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * floatValue;
        androidx.compose.runtime.MutableState mutableState = this.focusAreaOffset;
        // If the stored size already equals both scaled components, nothing is written.
        if (Float.intBitsToFloat((int) (((SizeValue) mutableState.getValue()).packedValue >> 32)) != width
                || Float.intBitsToFloat((int) (((SizeValue) mutableState.getValue()).packedValue & 0xffffffffL)) != height) {
            // Masking the height bits to 32 before the OR keeps a negative bit pattern from
            // sign-extending into the width half.
            long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            mutableState.setValue(new SizeValue(packed));
        }
        return Unit.INSTANCE;
    }
}
