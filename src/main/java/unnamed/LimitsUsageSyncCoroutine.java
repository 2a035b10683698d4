/*
 * Writes time-limit usage into a DataStore preferences edit: the consumed daily and weekly times,
 * the last reported activity timestamp, and a reset of unreported app usage to 0. invoke first
 * calls create, which builds a fresh instance from the same captured values and stores the
 * MutablePreferences argument in coroutineScope, then runs invokeSuspend on that new instance. The
 * body never suspends, so all four writes happen within one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl$updatedConsumedTimeLimits$2", f = "LimitsDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LimitsUsageSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int consumedDailyTime;
    public final int consumedWeeklyTime;
    // Holds the MutablePreferences being edited, not a scope; only create sets it, so
    // invokeSuspend must run on an instance made by create.
    public Object coroutineScope;
    public final DailyTimeLimitKey dataStore;
    public final long lastReportedTimestamp;

    public LimitsUsageSyncCoroutine(DailyTimeLimitKey dataStore, int consumedDailyTime, int consumedWeeklyTime, long lastReportedTimestamp,
                                    kotlin.coroutines.Continuation<? super LimitsUsageSyncCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.dataStore = dataStore;
        this.consumedDailyTime = consumedDailyTime;
        this.consumedWeeklyTime = consumedWeeklyTime;
        this.lastReportedTimestamp = lastReportedTimestamp;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        LimitsUsageSyncCoroutine limitsUsageSyncCoroutine = new LimitsUsageSyncCoroutine(dataStore, consumedDailyTime, consumedWeeklyTime, lastReportedTimestamp, (kotlin.coroutines.Continuation) completion);
        limitsUsageSyncCoroutine.coroutineScope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) limitsUsageSyncCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object continuation) {
        // The first argument is cast to MutablePreferences before create, so any other type fails
        // with ClassCastException.
        return ((LimitsUsageSyncCoroutine) (Object) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences builder = (androidx.datastore.preferences.core.MutablePreferences) this.coroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any key is written.
        kotlin.ResultKt.throwOnFailure(obj);
        DailyTimeLimitKey.putValue(builder, DailyTimeLimitKey.Keys.CONSUMED_DAILY_TIME_LIMIT, Integer.valueOf(this.consumedDailyTime));
        DailyTimeLimitKey.putValue(builder, DailyTimeLimitKey.Keys.CONSUMED_WEEKLY_TIME_LIMIT, Integer.valueOf(this.consumedWeeklyTime));
        DailyTimeLimitKey.Keys dailyTimeLimitKey = DailyTimeLimitKey.Keys.DAILY_TIME_LIMIT;
        // Unlike the other values, the timestamp is stored as a Long under a key built here from a
        // plain string, not through DailyTimeLimitKey.putValue.
        builder.put(new PrefKeys.Key<>("last_reported_activity_timestamp"), Long.valueOf(this.lastReportedTimestamp));
        // Unreported usage is zeroed in the same edit, so with daily 30 and weekly 120 the stored
        // usage becomes 0 alongside those two values.
        DailyTimeLimitKey.putValue(builder, DailyTimeLimitKey.Keys.UNREPORTED_APP_USAGE, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
