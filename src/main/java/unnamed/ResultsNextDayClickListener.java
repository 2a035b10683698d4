/*
 * Click handler that advances the results activity's selected date and refreshes what the activity
 * shows.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ResultsActivity;

import java.util.Calendar;
import java.util.Date;

public final class ResultsNextDayClickListener implements View.OnClickListener {
    public final ResultsActivity activity;

    public ResultsNextDayClickListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Moves the shown results date forward by one day.
        Date current = activity.selectedDate;

        // Calendar does the arithmetic in the default time zone, so adding a day at the end of a
        // month or year rolls over the month or year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(current);
        calendar.add(Calendar.DATE, 1);

        // The date is stored before both refresh calls, so the display and the reload use the new
        // day.
        activity.selectedDate = calendar.getTime();

        activity.updateDateDisplay();
        activity.reloadResults();
    }
}
