/*
 * Function1 with two kinds: kind 0 returns the value field of a PixBtgWithdrawContract.State, and
 * any other kind ignores its argument and returns Unit.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawContract;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBtgWithdrawLambda implements Function1 {
    public final int kind;

    public PixBtgWithdrawLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        return switch (i) {
            case 0 -> {
                PixBtgWithdrawContract.State state = (PixBtgWithdrawContract.State) obj;
                kotlin.reflect.KProperty<Object>[] properties = PixBtgWithdrawFragment.delegatedProperties;
                // The argument must be a State here, or the cast throws.
                yield state.value;
            }
            default -> Unit.INSTANCE;
        };
    }
}
