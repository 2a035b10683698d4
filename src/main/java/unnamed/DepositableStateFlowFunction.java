/*
 * Combines a list and two booleans into one boolean: the first boolean when the list is empty, the
 * second otherwise. Each invoke builds a fresh instance with arity 4, copies the three values into
 * its fields and runs invokeSuspend at once, so calls share no state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$depositableStateFlow$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositableStateFlowFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List items;
    public boolean emptyResult;
    public boolean nonEmptyResult;

    public DepositableStateFlowFunction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        boolean whenEmpty = (Boolean) obj2;
        boolean whenNotEmpty = (Boolean) obj3;
        // A new instance per call keeps overlapping combinations from overwriting each other's
        // captured fields.
        DepositableStateFlowFunction depositableStateFlowFunction = new DepositableStateFlowFunction(4, (kotlin.coroutines.Continuation) obj4);
        depositableStateFlowFunction.items = list;
        depositableStateFlowFunction.emptyResult = whenEmpty;
        depositableStateFlowFunction.nonEmptyResult = whenNotEmpty;
        return depositableStateFlowFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        boolean whenEmpty = this.emptyResult;
        boolean whenNotEmpty = this.nonEmptyResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit here, so this check does not throw on that path.
        kotlin.ResultKt.throwOnFailure(result);
        // For example, an empty list with true and false yields true, and a one-element list with
        // the same flags yields false.
        return items.isEmpty() ? whenEmpty : whenNotEmpty;
    }
}
