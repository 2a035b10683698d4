/*
 * Coroutine body from WorkManager that turns the reschedule receiver component on or off to match
 * a boolean. create stores the boolean in a fresh instance, invoke unboxes its first argument and
 * runs that instance at once, and invokeSuspend applies the setting and finishes without
 * suspending.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.work.impl.UnfinishedWorkListenerKt$maybeLaunchUnfinishedWorkListener$2", f = "UnfinishedWorkListener.kt", l = {}, m = "invokeSuspend")
public final class UnfinishedWorkEnabler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend reads it; the constructor leaves it false.
    public boolean enabled;
    public final Context context;

    public UnfinishedWorkEnabler(Context context, kotlin.coroutines.Continuation<? super UnfinishedWorkEnabler> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        UnfinishedWorkEnabler unfinishedWorkEnabler = new UnfinishedWorkEnabler(this.context, (kotlin.coroutines.Continuation) continuation);
        unfinishedWorkEnabler.enabled = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) unfinishedWorkEnabler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // A new instance is made for each call, so the stored flag belongs to that call alone.
        return ((UnfinishedWorkEnabler) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (kotlin.coroutines.Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any component is touched.
        ResultKt.throwOnFailure(obj);
        boolean enableReceiver = this.enabled;
        // true enables the receiver class and false disables it.
        ComponentToggle.setComponentEnabled(this.context, RescheduleReceiver.class, enableReceiver);
        return Unit.INSTANCE;
    }
}
