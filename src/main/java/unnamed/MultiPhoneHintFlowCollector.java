/*
 * Suspend lambda of a flow combination that decides whether a new-feature hint about multiple
 * phones should be shown. Each invoke creates a fresh instance holding the latest phone list and
 * enabled flag, then runs its body at once. It returns true only when the list is non-empty and
 * the flag is set.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$shouldShowMultiPhoneNewFeatHintFlow$1",
        f = "DepositCardViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class MultiPhoneHintFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance before invokeSuspend reads them.
    public List phones;
    public boolean enabled;

    public MultiPhoneHintFlowCollector(int arity, kotlin.coroutines.Continuation processFn) {
        super(arity, processFn);
    }

    // A new instance per call means the two inputs are never shared between overlapping runs.
    @Override
    public final Object invoke(Object phones, Object flag, Object continuation) {
        List phones1 = (List) phones;
        boolean enabled = ((Boolean) flag).booleanValue();
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        MultiPhoneHintFlowCollector collector = new MultiPhoneHintFlowCollector(3, continuation2);
        collector.phones = phones1;
        collector.enabled = enabled;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object me) {
        Collection phones = this.phones;

        boolean enabled = this.enabled;

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the value passed to invokeSuspend is a failure result.
        ResultKt.throwOnFailure(me);

        // Both conditions are needed. An empty list with the flag on gives false; one phone with
        // the flag off gives false; one phone with the flag on gives true. A null list would throw
        // here.
        if (!phones.isEmpty()) {
            if (enabled) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
