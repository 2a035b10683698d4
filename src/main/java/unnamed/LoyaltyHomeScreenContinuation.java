/*
 * Two-argument suspend lambda that checks the screen's dialog state and then completes at once.
 * create copies the captured state and onEvent into a fresh instance for each run. invoke builds
 * that instance and starts it with Unit, and invokeSuspend does its work without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.dorrimex.android.platform.features.loyalty.home.ui.LoyaltyHomeScreenKt$LoyaltyHomeScreen$13$1",
        f = "LoyaltyHomeScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class LoyaltyHomeScreenContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final LoyaltyState state;
    public final Function1<TrackingEvent, Unit> onEvent;

    public LoyaltyHomeScreenContinuation(LoyaltyState loyaltyState, Function1<? super TrackingEvent, Unit> function1, kotlin.coroutines.Continuation<? super LoyaltyHomeScreenContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.state = loyaltyState;
        this.onEvent = (Function1<TrackingEvent, Unit>) function1;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoyaltyHomeScreenContinuation(this.state, this.onEvent, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation; invoke then
        // runs the fresh instance from create, not this one.
        LoyaltyHomeScreenContinuation loyaltyHomeScreenContinuation = (LoyaltyHomeScreenContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loyaltyHomeScreenContinuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the value passed in is a failed result.
        kotlin.ResultKt.throwOnFailure(obj);

        // dialogState must be a DialogState10.Active. Any other type fails the cast, and a null
        // value fails the getClass check below.
        DialogState10.Active active = (DialogState10.Active) this.state.dialogState;
        active.getClass();

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
