/*
 * Suspend lambda that combines event data with a gift hint and yields the hint unchanged as the
 * combined value. Each invoke builds a fresh instance that carries only the hint and runs its body
 * at once. The body never suspends, and the event data plays no part in the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$giftHintUiState$1", f = "MatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GiftHintUiStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public GiftHintState giftHint;

    public GiftHintUiStateLambda(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EventUiState.Data eventData = (EventUiState.Data) object;
        GiftHintState hint = (GiftHintState) object2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) object3;
        // A new instance per call keeps concurrent combinations from sharing the giftHint field.
        GiftHintUiStateLambda giftHintUiStateLambda = new GiftHintUiStateLambda(3, continuation2);
        giftHintUiStateLambda.giftHint = hint;
        return giftHintUiStateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        GiftHintState hint = this.giftHint;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        return hint;
    }
}
