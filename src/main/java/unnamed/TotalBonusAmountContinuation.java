package unnamed;

import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel$getTotalBonusAmount$2", f = "BetSlipViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TotalBonusAmountContinuation extends izf0 implements Function2 {
    public final BetSlipViewModel viewModel;

    public TotalBonusAmountContinuation(BetSlipViewModel betSlipViewModel, qlb<? super TotalBonusAmountContinuation> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = betSlipViewModel;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        return (qlb<Unit>) (qlb) new TotalBonusAmountContinuation(this.viewModel, (qlb) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TotalBonusAmountContinuation) (Object) create(obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // Scales to two decimal places with HALF_UP, so a total of 1.005 becomes 1.01 and 1.004
        // becomes 1.00.
        return this.viewModel.bonusCalculator.totalBonus().setScale(2, RoundingMode.HALF_UP);
    }
}
