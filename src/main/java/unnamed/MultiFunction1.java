/*
 * Function1 whose kind picks the mapping. Kind 0 returns a BetSlipSelection's item; any other kind
 * unpacks a packed long into a ColorTone of two floats.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiFunction1 implements Function1 {
    public final int kind;

    public MultiFunction1(int i11) {
        this.kind = i11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BetSlipSelection) obj).item;
            default:
                long j11 = ComposeBridges4.unboxOffset(obj);
                // The high 32 bits give the first float and the low 32 bits give the second; for
                // example, 0x3F80000040000000 yields 1.0f and 2.0f.
                return new ColorTone(Float.intBitsToFloat((int) (j11 >> 32)), Float.intBitsToFloat((int) (j11 & 4294967295L)));
        }
    }
}
