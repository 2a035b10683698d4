/*
 * Suspending three-argument lambda that pairs a BaseResponse with a boolean flag: invoke copies
 * the first two arguments into a fresh instance bound to the given continuation and runs its body
 * at once, and the body returns Pair(response, flag) without ever suspending.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: EventUseCase.kt */
@DebugMetadata(c = "com.elnetia.plugin.event.EventUseCase$fetchRemoteEvent$2", f = "EventUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchRemoteEventContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean forceRefresh;
    public BaseResponse response;

    // Arity is 3 when created by invoke.
    public FetchRemoteEventContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean refresh = (Boolean) obj2;
        // A new instance per call keeps separate invocations from sharing the response and flag
        // fields.
        FetchRemoteEventContinuation fetchRemoteEventContinuation = new FetchRemoteEventContinuation(3, (Continuation) obj3);
        fetchRemoteEventContinuation.response = baseResponse;
        fetchRemoteEventContinuation.forceRefresh = refresh;
        return fetchRemoteEventContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseResponse baseResponse = this.response;
        boolean refresh = this.forceRefresh;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke passes Unit, which passes this
        // check.
        ResultKt.throwOnFailure(obj);
        return new Pair(baseResponse, Boolean.valueOf(refresh));
    }
}
