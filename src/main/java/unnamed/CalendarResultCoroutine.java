/*
 * Suspend lambda that reacts to a CalendarResult by finishing the calendar activity with a result.
 * For a Range, it puts the getTime() values of start and end into the result Intent under
 * "start_time" and "end_time". For Cancelled, it returns an empty Intent. invoke builds a fresh
 * copy through create, which stores the event, and then runs invokeSuspend once; the body has no
 * suspension point.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;

import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity$initViewModel$1$2", f = "BetHistoryCalendarActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CalendarResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // create sets this before invokeSuspend reads it. Each invocation gets its own instance, so
    // one event cannot overwrite another.
    public Object event;
    public final BetHistoryCalendarActivity activity;

    public CalendarResultCoroutine(BetHistoryCalendarActivity betHistoryCalendarActivity, kotlin.coroutines.Continuation<? super CalendarResultCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = betHistoryCalendarActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CalendarResult, so any other type throws
        // ClassCastException here.
        return ((CalendarResultCoroutine) (Object) create((CalendarResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        final var calendarResultCoroutine = new CalendarResultCoroutine(this.activity, (kotlin.coroutines.Continuation) continuation);
        calendarResultCoroutine.event = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) calendarResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final var event = (CalendarResult) this.event;
        final var coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure. Because nothing below suspends,
        // coroutine_suspended is never returned.
        kotlin.ResultKt.throwOnFailure(obj);
        if (event instanceof CalendarResult.Range) {
            final var intent = new Intent();
            final var range = (CalendarResult.Range) event;
            intent.putExtra("start_time", range.start.getTime());
            intent.putExtra("end_time", range.end.getTime());
            this.activity.setResult(-1, intent);
            this.activity.finish();
        } else {
            // A CalendarResult that is neither Range nor Cancelled throws
            // NoWhenBranchMatchedException.
            if (!(event instanceof CalendarResult.Cancelled)) {
                throw new NoWhenBranchMatchedException();
            }
            // -1 is Activity.RESULT_OK, as in the Range branch, so only the missing extras set a
            // cancellation apart.
            this.activity.setResult(-1, new Intent());
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
