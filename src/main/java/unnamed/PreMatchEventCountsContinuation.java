/*
 * Coroutine body that receives a Results value and passes it to the stored handler. It finishes
 * without suspending. invoke builds a fresh copy through create for each call, so one instance can
 * be invoked repeatedly without reusing the earlier argument.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getPreMatchEventCountsByOddsFilter$2", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PreMatchEventCountsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results argument bound by create and read in invokeSuspend.
    public Object useCase;
    // Despite its name, this holds the handler that receives each Results value.
    public final kotlin.jvm.functions.Function1 sportId;

    public PreMatchEventCountsContinuation(kotlin.jvm.functions.Function1 handler, kotlin.coroutines.Continuation continuation) {
        // An arity of 2 matches the two-argument invoke, which takes the result and the
        // continuation.
        super(2, continuation);
        this.sportId = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PreMatchEventCountsContinuation) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy shares the handler but gets its own continuation, with the argument stored in
        // useCase for invokeSuspend to read.
        PreMatchEventCountsContinuation copy = new PreMatchEventCountsContinuation(this.sportId, continuation);
        copy.useCase = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result = (Results) this.useCase;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the handler is not called in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // The handler runs synchronously and its return value is ignored; Unit is returned and the
        // suspended marker never is.
        this.sportId.invoke(result);
        return Unit.INSTANCE;
    }
}
