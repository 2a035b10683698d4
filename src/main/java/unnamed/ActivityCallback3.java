/*
 * One Function0 serves two separate callbacks, chosen by the kind given at construction. Kind 0
 * treats the target as the calendar activity and launches a coroutine in its view model's scope.
 * Every other kind treats the target as a chat fragment and finishes its host activity.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback3 implements Function0 {
    public final int kind;
    /**
     * The target is cast to a different type for each kind, so a kind that doesn't match the
     * target's real type throws ClassCastException.
     */
    public final Object target;

    public ActivityCallback3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        Unit unit = null;
        switch (this.kind) {
            case 0:
                BetHistoryCalendarActivity calendarActivity = (BetHistoryCalendarActivity) target;
                int i = BetHistoryCalendarActivity.stable;
                DateRangeStore store = calendarActivity.getViewModel();
                // launch returns at once and invoke returns Unit; the coroutine runs in the view
                // model's scope and is cancelled when that view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetHistoryCalendarOverMaxDateRange(store, null));
                return Unit.INSTANCE;
            default:
                ChatFragment chatFragment = (ChatFragment) target;
                Activity activity = chatFragment.getActivity();
                // A fragment with no activity gives null here, so nothing is finished and invoke
                // returns null instead of Unit.
                if (activity != null) {
                    activity.finish();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
