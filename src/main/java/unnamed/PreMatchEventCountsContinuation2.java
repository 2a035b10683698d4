/*
 * Suspend lambda with two parameters that takes a Results value and hands it to a SetFlagUpdater,
 * returning Unit. create builds a fresh copy holding the Results, invoke runs that copy at once,
 * and invokeSuspend performs the single step, which never suspends.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getPreMatchEventCountsByTimeFilter$2", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PreMatchEventCountsContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    // Receives the Results, and is shared by every copy made through create.
    public final SetFlagUpdater this$0;

    public PreMatchEventCountsContinuation2(SetFlagUpdater setFlagUpdater, kotlin.coroutines.Continuation continuation) {
        // Arity 2 covers the Results argument and the continuation.
        super(2, continuation);
        this.this$0 = setFlagUpdater;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance is made per call, so each run sees its own scope and the lambda can be
        // invoked many times.
        PreMatchEventCountsContinuation2 preMatchEventCountsContinuation2 = new PreMatchEventCountsContinuation2(this.this$0, continuation);
        // The first argument becomes scope, which invokeSuspend later reads as a Results.
        preMatchEventCountsContinuation2.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) preMatchEventCountsContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, and throwOnFailure lets it through because it is not
        // a failure.
        return ((PreMatchEventCountsContinuation2) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.scope;
        // Never returned, because nothing here suspends.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result rethrows here before this$0 is called.
        kotlin.ResultKt.throwOnFailure(obj);
        // There is no suspension point here. this$0 receives the Results captured in scope, and
        // the call runs to completion.
        this.this$0.invoke(result2);
        return Unit.INSTANCE;
    }
}
