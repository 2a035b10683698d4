package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositMomoViewModel$initDepositProcessResult$1", f = "DepositMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositProcessResultLambda extends izf0 implements Function2 {


    public Object result;

    public final DepositMomoViewModel viewModel;


    public DepositProcessResultLambda(qlb completion, DepositMomoViewModel depositMomoViewModel) {
        super(2, completion);


        this.viewModel = depositMomoViewModel;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        DepositProcessResultLambda lambda = new DepositProcessResultLambda(continuation, this.viewModel);
        // Each emitted DepositResult gets its own instance, and invokeSuspend reads it from
        // result.
        lambda.result = obj;
        return (qlb<Unit>) (qlb) lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        final DepositProcessResultLambda lambda = (DepositProcessResultLambda) create((DepositResult) o, (qlb) o1);
        Object process = lambda.invokeSuspend(Unit.INSTANCE);
        return process;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        DepositResult result = (DepositResult) this.result;


        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;

        ni60.b(value);

        InsufficientFundsUiManager insufficientFundsUiManager = this.viewModel.insufficientFundsUiManager;

        Object value1 = insufficientFundsUiManager.getState().getValue();

        boolean state1 = value1 instanceof DepositScreenState.Processing;
        // Processing is hidden only when the screen is Processing and the result is Finished but
        // not Ignored. Any other pairing leaves the state as it is.
        if (state1 && result instanceof DepositResult.Finished && !(result instanceof DepositResult.Finished.Ignored)) {
            insufficientFundsUiManager.hideProcessing();
        }

        return Unit.INSTANCE;
    }
}
