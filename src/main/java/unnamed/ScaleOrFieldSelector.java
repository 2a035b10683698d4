/*
 * Single-argument function with two modes. Mode 0 halves a Float, so 3.0 becomes 1.5. Any other
 * mode returns the top hint of an MPesaWithdrawState and throws on a null state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleOrFieldSelector implements Function1 {
    public final int mode;

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
                Float f = (Float) it;
                return Float.valueOf(f * 0.5f);

            default:
                MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) it;
                mPesaWithdrawState.getClass();
                return mPesaWithdrawState.getTopHint();
        }
    }

    public ScaleOrFieldSelector(int i) {
        this.mode = i;
    }
}
