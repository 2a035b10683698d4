/*
 * Coroutine body that takes a CalendarResult and closes InstantCalendarActivity with a result
 * Intent. invoke builds a fresh instance through create, which stores the argument in L$0, and
 * then runs invokeSuspend at once. invokeSuspend makes no suspend calls, so it finishes in one
 * pass. A Selected result sends its start and end times as extras, and a Dismissed result sends an
 * empty Intent; both set result code -1 (RESULT_OK) and finish the activity.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Intent;

import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/* compiled from: InstantCalendarActivity.kt */
@DebugMetadata(c = "com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity$initViewModel$1$2", f = "InstantCalendarActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CalendarResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to create; invokeSuspend reads it back as a CalendarResult.
    public Object L$0;
    public final InstantCalendarActivity this$0;

    public CalendarResultCollector(InstantCalendarActivity instantCalendarActivity, Continuation<? super CalendarResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = instantCalendarActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarResultCollector) (Object) create((CalendarResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CalendarResultCollector calendarResultCollector = new CalendarResultCollector(this.this$0, (Continuation) continuation);
        calendarResultCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) calendarResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent result;
        // Rethrows if the resumption value is a failed Result, before any activity result is set.
        ResultKt.throwOnFailure(obj);
        CalendarResult calendarResult = (CalendarResult) this.L$0;
        if (calendarResult instanceof CalendarResult.Selected) {
            result = new Intent();
            CalendarResult.Selected selected = (CalendarResult.Selected) calendarResult;
            // getTime gives milliseconds since the epoch, so a receiver reads both extras as
            // longs.
            result.putExtra("extra_start_time", selected.startDate.getTime());
            result.putExtra("extra_end_time", selected.endDate.getTime());
            this.this$0.setResult(-1, result);
            this.this$0.finish();
        } else {
            // Any subtype other than Selected or Dismissed throws NoWhenBranchMatchedException, so
            // a new CalendarResult subtype needs its own branch here.
            if (!(calendarResult instanceof CalendarResult.Dismissed)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new Intent();
            // Dismissal also reports -1 but carries no time extras, so a receiver can tell the two
            // cases apart only by the missing extras.
            this.this$0.setResult(-1, result);
            this.this$0.finish();
        }
        return Unit.INSTANCE;
    }
}
