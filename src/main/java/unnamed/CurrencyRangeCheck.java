package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * Suspend lambda that validates the entered stake against the view model limits and the passed
 * maximum.
 */
@dkd(c = "com.elnetia.feature.luckynumber.featurematch.presentation.quickbet.LNFeatureMatchQuickBetViewModel$betError$1", f = "LNFeatureMatchQuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CurrencyRangeCheck extends izf0 implements SuspendFunction3 {
    public final CurrencyViewModel viewModel;
    public String inputText;
    public BigDecimal maxLimit;

    public CurrencyRangeCheck(CurrencyViewModel currencyViewModel, qlb<? super CurrencyRangeCheck> continuation) {
        super(3, (qlb) continuation);
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o;
        BigDecimal value = ((PlainDecimal) o1).value;
        qlb continuation = (qlb) o2;
        // A fresh instance carries each call's arguments, so concurrent checks do not share input
        // fields.
        CurrencyRangeCheck currencyRangeCheck = new CurrencyRangeCheck(this.viewModel, continuation);
        currencyRangeCheck.inputText = str;
        currencyRangeCheck.maxLimit = value;
        return currencyRangeCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        BigDecimal minStake;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b($result);
        String it = this.inputText;
        BigDecimal maxLimit = this.maxLimit;
        BigDecimal inputAmount = CurrencyViewModel.parseAmount(it);
        minStake = this.viewModel.minStake;
        BigDecimal bigDecimal = this.viewModel.maxStake;
        String currency = this.viewModel.currency;
        // Order matters: minimum, then maximum stake, then balance, so only the first failure is
        // reported.
        if (inputAmount.compareTo(minStake) < 0) {
            return new StakeError.LessThanMin(minStake, currency);
        }
        if (inputAmount.compareTo(bigDecimal) > 0) {
            return new StakeError.MoreThanMax(bigDecimal, currency);
        }
        // Example: limits 1 to 1000, balance 50, input 80 passes both stake bounds and yields
        // insufficient balance.
        if (inputAmount.compareTo(maxLimit) > 0) {
            return new StakeError.InsufficientBalance(currency, inputAmount, maxLimit);
        }
        // Null means the amount is within every limit.
        return null;
    }
}
