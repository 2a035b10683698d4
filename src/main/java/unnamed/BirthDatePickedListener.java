/*
 * Turns a date picked in the dialog into the two strings that the birth verification screen keeps:
 * a display form, shown in birthDateText, and a yyyy-MM-dd form stored in birthDate.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elnetia.android.activity.BirthVerifyActivity;

import java.util.Date;
import java.util.GregorianCalendar;

public final class BirthDatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final BirthVerifyActivity activity;

    public BirthDatePickedListener(BirthVerifyActivity birthVerifyActivity) {
        this.activity = birthVerifyActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = BirthVerifyActivity.REQUEST_CODE;
        // DatePicker months are zero-based, as GregorianCalendar expects, so the three values pass
        // straight through; a month of 0 gives January.
        Date time = new GregorianCalendar(i, i2, i3).getTime();
        DateFormatter2 dateFormatter2 = DateFormatter2.INSTANCE;
        String displayDate = dateFormatter2.formatDisplay(time, false);
        BirthVerifyActivity birthVerifyActivity = this.activity;
        // The field is set before setText, because the text view is filled by reading this field
        // back.
        birthVerifyActivity.displayBirthDate = displayDate;
        birthVerifyActivity.birthDate = DateFormatter2.format(dateFormatter2, time, "yyyy-MM-dd", false, 0);
        birthVerifyActivity.birthDateText.setText(birthVerifyActivity.displayBirthDate);
    }
}
