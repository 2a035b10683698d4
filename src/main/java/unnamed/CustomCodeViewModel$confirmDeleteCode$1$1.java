/*
 * A suspend lambda used as a flow map step: it ignores the value it receives and returns the
 * Results state captured at construction, so each upstream emission is replaced by that state.
 * invoke builds a fresh copy through create, then runs invokeSuspend with Unit. With no suspension
 * points, the body finishes in one step.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmDeleteCode$1$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeViewModel$confirmDeleteCode$1$1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Results<Unit> $state;

    public CustomCodeViewModel$confirmDeleteCode$1$1(Results<Unit> betHistoryState, kotlin.coroutines.Continuation<? super CustomCodeViewModel$confirmDeleteCode$1$1> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$state = betHistoryState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result rather than a value.
        ResultKt.throwOnFailure(obj);
        return this.$state;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy carries the same captured state; the incoming argument is discarded.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CustomCodeViewModel$confirmDeleteCode$1$1(this.$state, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((CustomCodeViewModel$confirmDeleteCode$1$1) (Object) create((Unit) unit, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
