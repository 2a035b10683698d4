/*
 * Suspend lambda that receives a Results value, passes it to a captured onResult callback and
 * returns Unit without suspending. Each invoke creates a new instance that holds the Results in
 * L$0 and runs the body immediately, so separate calls never share the value.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getPreMatchEventsByOrder$2", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PreMatchEventsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final kotlin.jvm.functions.Function1 $onResult;

    public PreMatchEventsContinuation(kotlin.jvm.functions.Function1 onResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onResult = onResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        final PreMatchEventsContinuation instance = new PreMatchEventsContinuation(this.$onResult, continuation);
        // The received value is stored on the new instance, not on this one, so this instance
        // stays reusable as a factory.
        instance.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Results throws ClassCastException before the callback
        // runs.
        return ((PreMatchEventsContinuation) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result = (Results) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown, so onResult is not called.
        ResultKt.throwOnFailure(obj);
        this.$onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
