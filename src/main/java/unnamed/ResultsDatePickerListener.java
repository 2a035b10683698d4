/*
 * Applies a date chosen in a DatePickerDialog to ResultsActivity. The date view is refreshed and
 * results are reloaded only when the chosen day differs from the stored one.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elnetia.plugin.realsports.activities.ResultsActivity;

import java.util.Date;
import java.util.GregorianCalendar;

public final class ResultsDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ResultsActivity activity;

    public ResultsDatePickerListener(ResultsActivity resultsActivity) {
        this.activity = resultsActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The picker reports a zero-based month, the same convention GregorianCalendar uses, so it
        // is passed unchanged. The resulting time of day is midnight.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(i, i2, i3);
        ResultsActivity resultsActivity = this.activity;
        Date date = resultsActivity.selectedDate;
        Date dateTime = gregorianCalendar.getTime();
        dateTime.getClass();
        // Picking the same day again returns early, before any state is written or results are
        // reloaded.
        if (DateComparisons.isSameDate(date, dateTime)) {
            return;
        }
        // A second getTime call builds a new Date, so the stored date is a different object from
        // the one just compared.
        Date dateCopy = gregorianCalendar.getTime();
        dateCopy.getClass();
        resultsActivity.selectedDate = dateCopy;
        // The date view is refreshed before results are reloaded, both after selectedDate holds
        // the new day.
        resultsActivity.refreshDateView();
        resultsActivity.reloadResults();
    }
}
