/*
 * Maps a withdraw state to its shared withdraw-dialogs state. Any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor2 implements Function1 {
    @Override
    public final Object invoke(final Object obj) {
        MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) obj;
        return mPesaWithdrawState.getCommonWithdrawDialogsState();
    }
}
