/*
 * Validates a lucky-number bet entry. invoke takes the bet config, the typed amount text and two
 * PlainDecimal amounts, copies them into a fresh instance and runs invokeSuspend right away.
 * invokeSuspend parses the text and checks minimum stake, maximum stake and then balance, in that
 * order. It returns the first matching BetError with the agreement repo's attribution text, or
 * null when every check passes. It never suspends.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$betError$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BetErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public LNBetConfig config;
    public String amountText;
    public BigDecimal balance;
    public BigDecimal amountInValue;
    public final LNPlaceBetViewModel viewModel;

    public BetErrorCoroutine(kotlin.coroutines.Continuation continuation2, LNPlaceBetViewModel viewModel) {
        super(5, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object error;
        Object parsed;
        LNBetConfig lNBetConfig = this.config;
        String str = this.amountText;
        BigDecimal bigDecimal = this.balance;
        BigDecimal bigDecimal2 = this.amountInValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        // Text that new BigDecimal rejects, such as 12a, throws NumberFormatException and ends up
        // in the catch branch.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            parsed = new PlainDecimal(new BigDecimal(str));
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            parsed = new SafeResult.Failure(th);
        }
        if (parsed instanceof SafeResult.Failure) {
            parsed = null;
        }
        PlainDecimal plainDecimal = (PlainDecimal) parsed;
        BigDecimal bigDecimal3 = plainDecimal != null ? plainDecimal.value : null;
        // Text that cannot be parsed is checked as PlainDecimal.DEFAULT instead.
        if (bigDecimal3 == null) {
            bigDecimal3 = PlainDecimal.DEFAULT;
        }
        BigDecimal bigDecimal4 = lNBetConfig.minStake;
        BigDecimal bigDecimal5 = lNBetConfig.maxStake;
        String attributionText = this.viewModel.agreementRepo.getAttributionText();
        // Only the first failing rule is reported. For example, with min 10 and max 100, text 5
        // gives BelowMinStake even if the balance is also too low.
        if (bigDecimal3.compareTo(bigDecimal4) < 0) {
            error = new BetError.BelowMinStake(bigDecimal4, attributionText);
        } else if (bigDecimal3.compareTo(bigDecimal5) > 0) {
            error = new BetError.AboveMaxStake(bigDecimal5, attributionText);
        } else if (bigDecimal2.compareTo(bigDecimal) > 0) {
            error = new BetError.InsufficientBalance(attributionText, bigDecimal2, bigDecimal);
        } else {
            error = null;
        }
        return error;
    }

    // Arguments arrive as config, amount text, balance and entered amount, in that order. Both
    // amounts are unwrapped from PlainDecimal before they are stored.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LNBetConfig lNBetConfig = (LNBetConfig) obj;
        String str = (String) obj2;
        BigDecimal bigDecimal = ((PlainDecimal) obj3).value;
        BigDecimal bigDecimal2 = ((PlainDecimal) obj4).value;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj5;
        BetErrorCoroutine betErrorCoroutine = new BetErrorCoroutine(continuation2, this.viewModel);
        betErrorCoroutine.config = lNBetConfig;
        betErrorCoroutine.amountText = str;
        betErrorCoroutine.balance = bigDecimal;
        betErrorCoroutine.amountInValue = bigDecimal2;
        return betErrorCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
