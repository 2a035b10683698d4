/*
 * Suspend lambda that writes six values from a TimeLimits into a MutablePreferences being edited.
 * create copies the captured dataStore and limits into a new instance and stores the preferences
 * as scope. invoke calls create and then invokeSuspend, so each call works on its own instance.
 * invokeSuspend has no suspension points and finishes in one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl$saveTimeLimits$2", f = "LimitsDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveTimeLimitsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences set by create; it stays null on an instance built by the
    // constructor alone.
    public Object scope;
    public final DailyTimeLimitKey dataStore;
    public final TimeLimits limits;

    public SaveTimeLimitsContinuation(DailyTimeLimitKey dataStore, TimeLimits limits, Continuation<? super SaveTimeLimitsContinuation> continuation) {
        // Arity 2 matches the (preferences, continuation) shape of invoke.
        super(2, (Continuation) continuation);
        this.dataStore = dataStore;
        this.limits = limits;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        SaveTimeLimitsContinuation saveTimeLimitsContinuation = new SaveTimeLimitsContinuation(dataStore, limits, (Continuation) continuation);
        saveTimeLimitsContinuation.scope = scope;
        return (Continuation<Unit>) (Continuation) saveTimeLimitsContinuation;
    }

    @Override
    public final Object invoke(Object transit, Object continuation) {
        // Casting the first argument to MutablePreferences means an argument of the wrong type
        // fails here with ClassCastException before any key is written.
        return ((SaveTimeLimitsContinuation) (Object) create((androidx.datastore.preferences.core.MutablePreferences) transit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        androidx.datastore.preferences.core.MutablePreferences $this$edit = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        // Rethrows if the resume value carries a failure, so in that case no key is written.
        ResultKt.throwOnFailure(p0);
        TimeLimits limits = this.limits;
        // Four time values are written with putTimeLimit and two reached flags with
        // putReachedFlag; each call pairs a Keys constant with the matching TimeLimits field.
        DailyTimeLimitKey.putTimeLimit($this$edit, DailyTimeLimitKey.Keys.DAILY_TIME_LIMIT, limits.dailyTimeLimit);
        DailyTimeLimitKey.putTimeLimit($this$edit, DailyTimeLimitKey.Keys.CONSUMED_DAILY_TIME_LIMIT, limits.consumedDailyTimeLimit);
        DailyTimeLimitKey.putTimeLimit($this$edit, DailyTimeLimitKey.Keys.WEEKLY_TIME_LIMIT, limits.weeklyTimeLimit);
        DailyTimeLimitKey.putTimeLimit($this$edit, DailyTimeLimitKey.Keys.CONSUMED_WEEKLY_TIME_LIMIT, limits.consumedWeeklyTimeLimit);
        DailyTimeLimitKey.putReachedFlag($this$edit, DailyTimeLimitKey.Keys.REACHED_DAILY_TIME_LIMIT, limits.reachedDailyTimeLimit);
        DailyTimeLimitKey.putReachedFlag($this$edit, DailyTimeLimitKey.Keys.REACHED_WEEKLY_TIME_LIMIT, limits.reachedWeeklyTimeLimit);
        return Unit.INSTANCE;
    }
}
