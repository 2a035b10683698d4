/*
 * Combines a Boolean and a Results into a Pair of that Boolean and the InstantWinPromotionData
 * from a successful result, or null for any other result. invoke builds a fresh instance for each
 * call, stores both inputs on it and runs invokeSuspend at once. Nothing in invokeSuspend
 * suspends, so the Pair is returned directly.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.manager.promotion.InstantWinPromotionManagerImpl$promotionDialogFlow$1", f = "InstantWinPromotionManagerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PromotionDialogFlowFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean shouldShow;
    public Results promotion;

    public PromotionDialogFlowFunction(int arity, kotlin.coroutines.Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null Boolean fails here when it is unboxed.
        boolean booleanValue = (Boolean) obj;
        Results result2 = (Results) obj2;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
        // Using a new instance per call keeps shouldShow and promotion from being shared between
        // overlapping calls.
        PromotionDialogFlowFunction promotionDialogFlowFunction = new PromotionDialogFlowFunction(3, continuation2);
        promotionDialogFlowFunction.shouldShow = booleanValue;
        promotionDialogFlowFunction.promotion = result2;
        return promotionDialogFlowFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.shouldShow;
        Results result2 = this.promotion;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InstantWinPromotionData data = null;
        if (result2 instanceof Results.Success) {
            data = (InstantWinPromotionData) ((Results.Success) result2).getData();
        }
        // For true with a Success holding d, this yields (true, d); for false with any non-Success
        // result, it yields (false, null).
        return new Pair<>(Boolean.valueOf(z), data);
    }
}
