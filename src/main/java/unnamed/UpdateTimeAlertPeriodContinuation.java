/*
 * Suspend lambda that receives a ugx object as its scope. When the captured period is non-null, it
 * passes that period with the time_alert_period key to editor.h; when the period is null, it
 * passes only the key to editor.f. create copies the data store and the period into a fresh
 * instance and binds the scope. invoke calls create and then runs the body directly, and the body
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.timeAlert.local.TimeAlertDataStoreImpl$updatedTimeAlertPeriod$2", f = "TimeAlertDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateTimeAlertPeriodContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeAlertDataStoreImpl dataStore;
    public Object scope;
    public final Integer period;

    public UpdateTimeAlertPeriodContinuation(TimeAlertDataStoreImpl timeAlertDataStore, Integer num, kotlin.coroutines.Continuation<? super UpdateTimeAlertPeriodContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.dataStore = timeAlertDataStore;
        this.period = num;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        UpdateTimeAlertPeriodContinuation next = new UpdateTimeAlertPeriodContinuation(this.dataStore, this.period, (kotlin.coroutines.Continuation) continuation);
        // create keeps the receiver in scope, and invokeSuspend reads it back from there, so
        // invoke must go through create first.
        next.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTimeAlertPeriodContinuation) (Object) create((ugx) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ugx editor = (ugx) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value before either editor call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        Integer num = this.period;
        // The null check decides the branch: for example, period 15 goes to editor.h with the key,
        // and a null period goes to editor.f with the key alone.
        if (num != null) {
            kj30.a key = new kj30.a<>("time_alert_period");
            editor.getClass();
            editor.h(key, num);
        } else {
            editor.f(new kj30.a<>("time_alert_period"));
        }
        return Unit.INSTANCE;
    }
}
