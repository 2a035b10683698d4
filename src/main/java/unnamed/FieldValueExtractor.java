/*
 * Selector that reads the withdraw button status from an MPesaWithdrawState. A null state throws
 * NullPointerException through getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldValueExtractor implements Function1<MPesaWithdrawState, Object> {

    @Override
    public final Object invoke(MPesaWithdrawState mPesaWithdrawState) {
        mPesaWithdrawState.getClass();
        return mPesaWithdrawState.getWithdrawButtonStatus();
    }
}
