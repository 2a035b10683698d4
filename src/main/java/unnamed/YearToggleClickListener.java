/*
 * Switches a MaterialCalendar between its YEAR and DAY selectors on click. When field i holds YEAR
 * it passes DAY to w0 and announces one string resource on D; when i holds DAY it passes YEAR to
 * w0 and announces another on w.
 */
package unnamed;

import android.view.View;

public final class YearToggleClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.MaterialCalendar materialDatePicker;

    public YearToggleClickListener(com.google.android.material.datepicker.MaterialCalendar cVar) {
        this.materialDatePicker = cVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.datepicker.MaterialCalendar cVar = this.materialDatePicker;
        com.google.android.material.datepicker.MaterialCalendar.CalendarSelector dVar = cVar.i;
        com.google.android.material.datepicker.MaterialCalendar.CalendarSelector dVar2 = com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.DAY;
        com.google.android.material.datepicker.MaterialCalendar.CalendarSelector dVar3 = com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.YEAR;
        // Any other selector value leaves the calendar unchanged and announces nothing.
        if (dVar == dVar3) {
            cVar.w0(dVar2);
            cVar.D.announceForAccessibility(cVar.getString(2132021268));
        } else if (dVar == dVar2) {
            cVar.w0(dVar3);
            cVar.w.announceForAccessibility(cVar.getString(2132021269));
        }
    }
}
