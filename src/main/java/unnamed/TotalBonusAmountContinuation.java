/*
 * Coroutine body that reads the bet slip's total bonus from the view model's bonus calculator and
 * returns it rounded to two decimal places. create and invoke build a fresh instance and run it at
 * once. No suspension happens, so the rounded value is returned directly as the coroutine's
 * result.
 */
package unnamed;

import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$getTotalBonusAmount$2", f = "BetSlipViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TotalBonusAmountContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BetSlipViewModel viewModel;

    public TotalBonusAmountContinuation(BetSlipViewModel betSlipViewModel, kotlin.coroutines.Continuation<? super TotalBonusAmountContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = betSlipViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The argument passed to create is ignored; each run reads the calculator at that moment.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TotalBonusAmountContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TotalBonusAmountContinuation) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here, so no bonus is read in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        // HALF_UP rounds a tie away from zero: 12.345 becomes 12.35, 12.344 becomes 12.34 and
        // -1.005 becomes -1.01.
        return this.viewModel.bonusCalculator.totalBonus().setScale(2, RoundingMode.HALF_UP);
    }
}
