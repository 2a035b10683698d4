/*
 * Coroutine body that reacts to a DepositResult from the deposit flow. It hides the processing
 * indicator only when the insufficient-funds manager is in the Processing state and the result is
 * a Finished other than Finished.Ignored. The body never suspends, so each run completes in one
 * pass and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositMomoViewModel$initDepositProcessResult$1", f = "DepositMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositProcessResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    // Holds the DepositResult that create stores before invokeSuspend reads it.
    public Object result;

    public final DepositMomoViewModel viewModel;


    public DepositProcessResultLambda(kotlin.coroutines.Continuation completion, DepositMomoViewModel depositMomoViewModel) {
        super(2, completion);


        this.viewModel = depositMomoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per call keeps each result separate from earlier runs.
        DepositProcessResultLambda lambda = new DepositProcessResultLambda(continuation, this.viewModel);
        lambda.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        final DepositProcessResultLambda lambda = (DepositProcessResultLambda) (kotlin.coroutines.Continuation) create((DepositResult) o, (kotlin.coroutines.Continuation) o1);
        Object process = lambda.invokeSuspend(Unit.INSTANCE);
        return process;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        DepositResult result = (DepositResult) this.result;


        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows the failure if the coroutine was resumed with a failed Result.
        kotlin.ResultKt.throwOnFailure(value);

        InsufficientFundsUiManager insufficientFundsUiManager = this.viewModel.insufficientFundsUiManager;

        Object value1 = insufficientFundsUiManager.getState().getValue();

        boolean state1 = value1 instanceof DepositScreenState.Processing;
        // Example: a Processing state with Finished.Ignored leaves the indicator shown, while a
        // Processing state with any other Finished result hides it.
        if (state1 && result instanceof DepositResult.Finished && !(result instanceof DepositResult.Finished.Ignored)) {
            insufficientFundsUiManager.hideProcessing();
        }

        return Unit.INSTANCE;
    }
}
