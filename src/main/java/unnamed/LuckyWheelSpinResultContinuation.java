/*
 * Suspend block that takes an int spin index and asks the use case's service for a spin result,
 * together with the spin ID captured at creation. invoke builds a fresh copy through create for
 * each call, so runs do not share the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.luckywheel.LuckyWheelUseCase$getSpinResult$3", f = "LuckyWheelUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LuckyWheelSpinResultContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The spin index for one run. create sets it before invokeSuspend reads it.
    public int I$0;
    public final LuckyWheelUseCase this$0;
    public final int $spinId;

    public LuckyWheelSpinResultContinuation(LuckyWheelUseCase luckyWheelUseCase, int i, Continuation<? super LuckyWheelSpinResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = luckyWheelUseCase;
        this.$spinId = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LuckyWheelSpinResultContinuation luckyWheelSpinResultContinuation = new LuckyWheelSpinResultContinuation(this.this$0, this.$spinId, (Continuation) continuation);
        // The argument must be a Number; its int value becomes the copy's index.
        luckyWheelSpinResultContinuation.I$0 = ((Number) obj).intValue();
        return (Continuation) ((Continuation) luckyWheelSpinResultContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // Runs the fresh copy with Unit as the resume value and returns whatever invokeSuspend
        // returns.
        return ((LuckyWheelSpinResultContinuation) (Object) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LuckyWheelService luckyWheelService;
        int spinIndex = this.I$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the service is called.
        ResultKt.throwOnFailure(obj);
        luckyWheelService = this.this$0.service;
        // The captured spin ID and the index from create go to fetchSpinResult, and its return
        // value becomes the block's result.
        return luckyWheelService.fetchSpinResult(this.$spinId, spinIndex);
    }
}
