package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.work.impl.UnfinishedWorkListenerKt$maybeLaunchUnfinishedWorkListener$2", f = "UnfinishedWorkListener.kt", l = {}, m = "invokeSuspend")
public final class UnfinishedWorkEnabler extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final Context context;

    public UnfinishedWorkEnabler(Context context, Continuation2<? super UnfinishedWorkEnabler> continuation) {
        super(2, (Continuation2) continuation);
        this.context = context;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        UnfinishedWorkEnabler unfinishedWorkEnabler = new UnfinishedWorkEnabler(this.context, (Continuation2) continuation2);
        unfinishedWorkEnabler.enabled = ((Boolean) obj).booleanValue();
        return (Continuation2<Unit>) (Continuation2) unfinishedWorkEnabler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((UnfinishedWorkEnabler) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation2<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        ComponentToggle.setComponentEnabled(this.context, RescheduleReceiver.class, z);
        return Unit.INSTANCE;
    }
}
