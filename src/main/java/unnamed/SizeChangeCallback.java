/*
 * A one-argument function whose behaviour depends on mode. Mode 0 reports a holder's bounds in
 * root coordinates to the target callback as a UiState7 rectangle, but only when both width and
 * height are non-zero. Any other mode passes a String to handleInput on the target
 * SpinMatchFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeCallback implements Function1 {
    public final int mode;
    public final Object target;

    public SizeChangeCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                Function1 function1 = (Function1) obj2;
                MultiplierHolder holder = (MultiplierHolder) obj;
                holder.getClass();
                Unit result;
                // the size is packed as width in the high and height in the low 32 bits
                if ((int) (holder.getSize() >> 32) != 0 && (int) (holder.getSize() & 4294967295L) != 0) {
                    // positionInRoot packs two Float bit patterns, x in the high 32 bits and y in
                    // the low 32 bits; they are unpacked and rounded to whole pixels.
                    long position = NodeCoordinatorProvider.positionInRoot(holder);
                    int left = FloatMath.roundToInt(Float.intBitsToFloat((int) (position >> 32)));
                    int top = FloatMath.roundToInt(Float.intBitsToFloat((int) (position & 4294967295L)));
                    // Right and bottom are left plus width and top plus height. For example, a 100
                    // by 40 node at 10.4, 20.6 gives 10, 21, 110, 61.
                    function1.invoke(new UiState7(left, top, (int) (holder.getSize() >> 32) + left, (int) (4294967295L & holder.getSize()) + top));
                    result = Unit.INSTANCE;
                } else {
                    // A holder with zero width or height reports nothing.
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) obj2;
                String p0 = (String) obj;
                // A null string throws NullPointerException before handleInput is called.
                p0.getClass();
                spinMatchFragment.handleInput(p0);
                return Unit.INSTANCE;
            }
        }
    }
}
