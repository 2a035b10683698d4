/*
 * Edit block for a preferences DataStore that writes the captured usage count under the int key
 * unreported_app_usage. create binds the MutablePreferences being edited to L$0 on a fresh
 * instance, and invoke runs that instance immediately. invokeSuspend then performs the single
 * write without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl$setUnreportedAppUsage$2", f = "LimitsDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetUnreportedAppUsageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The MutablePreferences given to create; invokeSuspend is its only reader.
    public Object L$0;
    public final int usageCount;

    public SetUnreportedAppUsageCoroutine(int i, kotlin.coroutines.Continuation<? super SetUnreportedAppUsageCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.usageCount = i;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance per invocation keeps each edit's preferences object apart from other
        // runs.
        SetUnreportedAppUsageCoroutine setUnreportedAppUsageCoroutine = new SetUnreportedAppUsageCoroutine(this.usageCount, (kotlin.coroutines.Continuation) continuation2);
        setUnreportedAppUsageCoroutine.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) setUnreportedAppUsageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Resumes with Unit, so throwOnFailure in invokeSuspend has no failure to rethrow on this
        // path.
        return ((SetUnreportedAppUsageCoroutine) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences configBuilder2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        DailyTimeLimitKey.Kind kind = DailyTimeLimitKey.Kind.DAILY_TIME_LIMIT;
        ConfigStore.ConfigKey<Integer> key = ConfigKeyFactory.intKey("unreported_app_usage");
        Integer value = new Integer(this.usageCount);
        // Overwrites any earlier value for the key. The count is stored as given, including zero
        // or negative values.
        configBuilder2.set(key, value);
        return Unit.INSTANCE;
    }
}
