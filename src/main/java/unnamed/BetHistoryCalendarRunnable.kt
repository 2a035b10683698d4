/*
 * Runnable that, when run, tells the activity's calendar view to show the stored day.
 */
package unnamed

import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity

class BetHistoryCalendarRunnable(val activity: BetHistoryCalendarActivity, val day: Day) :
    Runnable {
    override fun run() {
        activity.binding.calendarView.showDay(day)
    }
}
