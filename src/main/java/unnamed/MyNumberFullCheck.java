/*
 * Suspend lambda that decides whether the current numbers state already holds at least a required
 * count of numbers. invoke copies the count and state into a fresh instance and runs the body
 * once, with no suspension. A null, None or Cleared state counts as zero numbers. A Content state
 * counts its list size, and any other state throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$isCurrentMyNumberFull$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MyNumberFullCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int requiredCount;
    public NumbersState numbersState;

    public MyNumberFullCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int onMyNumberRequested = ((Number) obj).intValue();
        NumbersState numbers = (NumbersState) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A fresh instance per call keeps requiredCount and numbersState from being shared between
        // invocations of the same lambda.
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
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean bl = false;
        if (tempNumbersState != null) {
            boolean bl3 = tempNumbersState.equals(NumbersState.None.INSTANCE);
            NumbersState.Content betSlipE = null;
            if (bl3 || tempNumbersState.equals(NumbersState.Cleared.INSTANCE)) {
                i = 0;
            } else {
                if (!(tempNumbersState instanceof NumbersState.Content)) {
                    throw new NoWhenBranchMatchedException();
                }
                betSlipE = (NumbersState.Content) tempNumbersState;
            }
            if (betSlipE != null) {
                List myNumbersList = betSlipE.numbers;
                // A Content state whose list is null also counts as zero numbers.
                if (myNumbersList != null) {
                    i = myNumbersList.size();
                }
            }
        }

        // Returns a Boolean. For example, 6 numbers with 6 required gives true, and 5 gives false.
        // With requiredCount 0 or below, even an empty or null state gives true.
        return i >= requiredCount ? true : bl;
    }
}
