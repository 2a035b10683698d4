package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Combines a list and two flags: returns the first flag when the list is empty, the second
 * otherwise.
 */
@CoroutineDebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$depositableStateFlow$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositableStateFlowFunction extends SuspendLambda implements SuspendFunction4 {
    public List items;
    public boolean emptyResult;
    public boolean nonEmptyResult;

    public DepositableStateFlowFunction(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        boolean z11 = (Boolean) obj2;
        boolean z12 = (Boolean) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        // A new instance per call keeps each combination's values apart.
        DepositableStateFlowFunction depositableStateFlowFunction = new DepositableStateFlowFunction(4, continuation2);
        depositableStateFlowFunction.items = list;
        depositableStateFlowFunction.emptyResult = z11;
        depositableStateFlowFunction.nonEmptyResult = z12;
        return depositableStateFlowFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List items = this.items;
        boolean z11 = this.emptyResult;
        boolean z12 = this.nonEmptyResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any result is computed.
        ResultChecks.throwOnFailure(obj);
        // Example: an empty list with (true, false) gives true, a non-empty one gives false; a
        // null list throws NullPointerException.
        return items.isEmpty() ? z11 : z12;
    }
}
