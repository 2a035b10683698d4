/*
 * Single-argument function: mode 0 returns the hints of a deposit state, and any other mode only
 * checks that the argument is a non-null String and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldExtractor8 implements Function1 {

    public final int mode;

    public FieldExtractor8(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object context) {
        switch (mode) {
            case 0:
                MPesaDepositState it = (MPesaDepositState) context;
                it.getClass();
                return it.getHints();
            default:
                ((String) context).getClass();
                return Unit.INSTANCE;
        }
    }
}
