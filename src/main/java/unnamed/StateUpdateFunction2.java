package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateFunction2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MPesaWithdrawState p0 = (MPesaWithdrawState) obj;
        KycMessageState p1 = (KycMessageState) obj2;
        // Both arguments are null-checked; a null state throws NullPointerException.
        p0.getClass();
        p1.getClass();
        // Only the KycMessageState argument is taken; all other fields keep their current
        // values.
        return p0.copy(p0.getDecimalSeparator(), p0.getLogo(), p0.getTopHint(), p0.getHints(), p0.getAmountLabel(), p0.getAmountHint(), p0.getAmountError(), p0.getBalanceLabel(), p0.getBalanceText(), p0.getPhoneCountryCode(), p0.getPhoneNumberMasked(), p1, p0.getCommonPayDialogsState(), p0.getWithdrawButtonStatus(), p0.getWithdrawableBalance(), p0.getCommonWithdrawDialogsState());
    }
}
