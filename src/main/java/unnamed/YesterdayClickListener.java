/*
 * Click handler that moves the results screen's selected date back one day, then reloads the
 * results and refreshes the date label, in that order.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ResultsActivity;

import java.util.Calendar;
import java.util.Date;

public final class YesterdayClickListener implements View.OnClickListener {
    public final ResultsActivity activity;

    public YesterdayClickListener(ResultsActivity resultsActivity) {
        this.activity = resultsActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultsActivity resultsActivity = this.activity;
        final Date earlierDate = resultsActivity.selectedDate;
        earlierDate.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(earlierDate);
        // Field 5 is Calendar.DATE, so subtracting 1 crosses month and year boundaries, for
        // example March 1 becomes the last day of February. The time of day is left unchanged.
        calendar.add(5, -1);
        Date midnightDate = calendar.getTime();
        midnightDate.getClass();
        resultsActivity.selectedDate = midnightDate;
        resultsActivity.loadResults();
        resultsActivity.updateDateLabel();
    }
}
