/*
 * Date picker listener that stores a chosen date in the self-exclusion fragment only when it lies
 * after the current moment, updating the fragment's calendar and its shown text.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.elnetia.android.user.selfexclusion.SelfExclusionSetupFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class SelfExclusionDateListener implements DatePickerDialog.OnDateSetListener {
    public final SelfExclusionSetupFragment fragment;

    public SelfExclusionDateListener(SelfExclusionSetupFragment selfExclusionSetupFragment) {
        this.fragment = selfExclusionSetupFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The month is zero-based, as GregorianCalendar expects, and the date falls at midnight,
        // so picking today compares earlier than now and is ignored.
        Calendar gregorianCalendar = new GregorianCalendar(i, i2, i3);
        GregorianCalendar gregorianCalendar2 = new GregorianCalendar();
        if (gregorianCalendar.compareTo(gregorianCalendar2) > 0) {
            Date time = gregorianCalendar.getTime();
            SelfExclusionSetupFragment selfExclusionSetupFragment = this.fragment;
            selfExclusionSetupFragment.calendar.setTime(time);
            selfExclusionSetupFragment.dateText.setText(selfExclusionSetupFragment.dateFormat.format(time));
        }
    }
}
