/*
 * Coroutine body that receives one BaseResponse and writes its unwrapped data into the gift view
 * model's giftGroupsState. It has no suspension points, so invokeSuspend runs to completion in a
 * single pass.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.common.gift.GiftViewModel$fetchValidGiftGroups$1", f = "GiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchValidGiftGroupsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The argument handed to create, read back as the BaseResponse in invokeSuspend.
    public Object response;

    public final GiftViewModel2 this$0;

    public FetchValidGiftGroupsContinuation(kotlin.coroutines.Continuation continuation, GiftViewModel2 giftViewModel2) {
        super(2, continuation);
        this.this$0 = giftViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each invocation gets a fresh instance bound to the same view model, so separate calls do
        // not share the stored response.
        FetchValidGiftGroupsContinuation fetchValidGiftGroupsContinuation = new FetchValidGiftGroupsContinuation(continuation, this.this$0);
        fetchValidGiftGroupsContinuation.response = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchValidGiftGroupsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to BaseResponse, then starts the body with Unit as the initial
        // result.
        return ((FetchValidGiftGroupsContinuation) (Object) create((BaseResponse) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseResponse baseResponse = (BaseResponse) this.response;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this continuation was resumed with a failure; otherwise the incoming value
        // is ignored.
        ResultKt.throwOnFailure(obj);
        this.this$0.giftGroupsState.setValue(BaseResponseKt.unwrapData(baseResponse));
        return Unit.INSTANCE;
    }
}
