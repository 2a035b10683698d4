package unnamed;

import java.util.List;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$isCurrentMyNumberFull$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MyNumberFullCheck extends CoroutineLambda implements SuspendFunction3 {
    public int requiredCount;
    public NumbersState numbersState;

    public MyNumberFullCheck(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int onMyNumberRequested = ((Number) obj).intValue();
        NumbersState numbers = (NumbersState) obj2;
        Continuation2 continuation = (Continuation2) obj3;
        // Each call uses a fresh instance, so the captured arguments are never shared.
        MyNumberFullCheck check = new MyNumberFullCheck(3, continuation);
        check.requiredCount = onMyNumberRequested;
        check.numbersState = numbers;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        int requiredCount = this.requiredCount;
        NumbersState tempNumbersState = this.numbersState;
        CoroutineStatus coroutineSingletons = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        boolean bl = false;
        // A null, None or Cleared state counts as zero numbers.
        if (tempNumbersState != null) {
            boolean bl3 = tempNumbersState.equals(NumbersState.None.INSTANCE);
            NumbersState.Content betSlipE = null;
            if (bl3 || tempNumbersState.equals(NumbersState.Cleared.INSTANCE)) {
                i = 0;
            } else {
                // Any other state subtype is reported as unexpected and the method returns null,
                // not a Boolean.
                if (!(tempNumbersState instanceof NumbersState.Content)) {
                    ErrorReporter.throwUnexpected();
                    return null;
                }
                betSlipE = (NumbersState.Content) tempNumbersState;
            }
            if (betSlipE != null) {
                List myNumbersList = betSlipE.numbers;
                if (myNumbersList != null) {
                    i = myNumbersList.size();
                }
            }
        }

        // The set is full when the count reaches or passes the required count; with a required
        // count of 0 or less it is always true, even for an empty state.
        return i >= requiredCount ? true : bl;
    }
}
