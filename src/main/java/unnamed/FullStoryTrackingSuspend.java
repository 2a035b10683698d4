package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoDialogKt$ConfirmAccountInfoDialog$3$1", f = "ConfirmAccountInfoDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FullStoryTrackingSuspend extends SuspendLambda implements Function2 {
    public final Function2<AccountInfoEvent, TrackingChannel, Unit> onEvent;

    public FullStoryTrackingSuspend(Function2<? super AccountInfoEvent, ? super TrackingChannel, Unit> function2, Continuation2<? super FullStoryTrackingSuspend> continuation) {
        super(2, (Continuation2) continuation);
        this.onEvent = (Function2<AccountInfoEvent, TrackingChannel, Unit>) function2;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Only onEvent is carried over, so each launch starts with fresh coroutine state.
        return (Continuation2<Unit>) (Continuation2) new FullStoryTrackingSuspend(this.onEvent, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FullStoryTrackingSuspend) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before onEvent is called, so no event is reported in that
        // case.
        ResultKt.throwOnFailure(obj);
        // Exactly one Shown event is sent per run.
        this.onEvent.invoke(AccountInfoEvent.Shown.INSTANCE, TrackingChannel.FullStory);
        return Unit.INSTANCE;
    }
}
