/*
 * Bound function reference: each no-argument call runs runFetchBalance on its withdraw view model
 * receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchBalanceReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public FetchBalanceReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((NuveiWithdrawViewModel) receiver).runFetchBalance();
        return Unit.INSTANCE;
    }
}
