/*
 * A suspend block, started from a coroutine scope, that reports one tracking event. It calls the
 * stored callback with AccountInfoEvent.Shown and a fixed tracking target, then finishes without
 * suspending. create makes a fresh instance that shares the same callback for each start, and
 * invoke runs that copy at once with Unit. The scope argument only satisfies the signature and is
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoDialogKt$ConfirmAccountInfoDialog$3$1", f = "ConfirmAccountInfoDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FullStoryTrackingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2<AccountInfoEvent, TrackingTarget, Unit> onEvent;

    public FullStoryTrackingSuspend(Function2<? super AccountInfoEvent, ? super TrackingTarget, Unit> function2, kotlin.coroutines.Continuation<? super FullStoryTrackingSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        // The unchecked cast drops the wildcard bounds so the field can be invoked with the
        // concrete event and target types.
        this.onEvent = (Function2<AccountInfoEvent, TrackingTarget, Unit>) function2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FullStoryTrackingSuspend(this.onEvent, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FullStoryTrackingSuspend) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the callback runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        this.onEvent.invoke(AccountInfoEvent.Shown.INSTANCE, TrackingTarget.FullStory);
        return Unit.INSTANCE;
    }
}
