/*
 * Builds a themed date picker dialog set to a calendar's date, with a transparent window and the
 * dark app background behind the picker.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import java.util.Calendar;

public final class DatePickerFactory {
    public static DatePickerDialog createDatePicker(Context context, DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendar) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, the order the
        // dialog constructor expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerTheme, onDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5));
        // Color 0 is fully transparent.
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        datePickerDialog.getDatePicker().setBackgroundResource(R.color.dark_app_bg);
        return datePickerDialog;
    }
}
