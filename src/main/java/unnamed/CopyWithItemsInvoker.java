/*
 * Takes an MPesaWithdrawState and a List and returns a copy of the state that carries that list in
 * its hints position.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CopyWithItemsInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MPesaWithdrawState mPesaWithdrawState = (MPesaWithdrawState) obj;
        List hints = (List) obj2;
        // Only the list is replaced; every other field is copied from the current state.
        return mPesaWithdrawState.copy(mPesaWithdrawState.getDecimalSeparator(), mPesaWithdrawState.getLogo(), mPesaWithdrawState.getTopHint(), hints, mPesaWithdrawState.getAmountLabel(), mPesaWithdrawState.getAmountHint(), mPesaWithdrawState.getAmountError(), mPesaWithdrawState.getBalanceLabel(), mPesaWithdrawState.getBalanceText(),
                mPesaWithdrawState.getPhoneCountryCode(), mPesaWithdrawState.getPhoneNumberMasked(), mPesaWithdrawState.getKycMessage(), mPesaWithdrawState.getCommonPayDialogsState(), mPesaWithdrawState.getWithdrawButtonStatus(), mPesaWithdrawState.getWithdrawableBalance(), mPesaWithdrawState.getCommonWithdrawDialogsState());
    }
}
