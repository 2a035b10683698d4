/*
 * Coroutine body for a one-shot effect that reports a visibility flag. When run, it calls the
 * stored callback once with the stored boolean and completes without suspending. create copies the
 * captured callback and flag into a new instance for each launch, and invoke calls create and then
 * invokeSuspend on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.loyalty.api.mission.components.MissionRewardsKt$BetslipThemeTooltipAnchor$2$1", f = "MissionRewards.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TooltipVisibilityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1<Boolean, Unit> onVisibilityChanged;

    public final boolean visible;

    public TooltipVisibilityEffect(Function1<? super Boolean, Unit> onVisibilityChanged, boolean visible, kotlin.coroutines.Continuation<? super TooltipVisibilityEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onVisibilityChanged = (Function1<Boolean, Unit>) onVisibilityChanged;
        this.visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets its own instance, tied to the continuation passed in.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TooltipVisibilityEffect(this.onVisibilityChanged, this.visible, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope, so the caller must pass a coroutine scope.
        return ((TooltipVisibilityEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback runs.
        ResultKt.throwOnFailure(obj);
        // The stored boolean is boxed to Boolean for the Function1 call.
        this.onVisibilityChanged.invoke(this.visible);
        return Unit.INSTANCE;
    }
}
