/*
 * Runnable that tells the activity's calendar view to show the stored day.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;

public final class InstantCalendarRunnable implements Runnable {
    public final InstantCalendarActivity activity;
    public final Day listener;

    public InstantCalendarRunnable(InstantCalendarActivity instantCalendarActivity,
            Day day) {
        this.activity = instantCalendarActivity;
        this.listener = day;
    }

    @Override
    public final void run() {
        int defaultPosition = InstantCalendarActivity.DEFAULT_POSITION;
        // The binding is read when the runnable runs, not when it is created, so it uses the view
        // present at that time.
        this.activity.getBinding().calendarView.showDay(this.listener);
    }
}
