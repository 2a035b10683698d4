/*
 * A two-argument suspend lambda that, for each SessionEvents.Loaded it receives, emits
 * ReloadSignal.INSTANCE into the BannerRepository's dataSource. create copies the repository into
 * a new instance, and invoke runs that new instance at once, so no state carries between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl$init$14", f = "ScheduledFootballSessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInit14Continuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerRepository handler;

    public ScheduledFootballInit14Continuation(kotlin.coroutines.Continuation continuation2, BannerRepository bannerRepository) {
        super(2, continuation2);
        this.handler = bannerRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScheduledFootballInit14Continuation(continuation2, this.handler);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Loaded value is cast but not stored, so the event's contents have no effect on what
        // is emitted.
        return ((ScheduledFootballInit14Continuation) (Object) create((SessionEvents.Loaded) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // emit is a plain call here with no continuation passed, so the lambda completes right
        // after it without suspending.
        FlowEmitters.emit(this.handler.dataSource, ReloadSignal.INSTANCE);
        return Unit.INSTANCE;
    }
}
