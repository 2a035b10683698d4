/*
 * Click listener whose kind chooses the action on its target. Kind 0 treats the target as a
 * DatePickerLayout and opens a date picker, and any other kind treats it as a SimulateAutoBetPanel
 * and lowers its count by one. A target of the wrong type for its kind throws ClassCastException
 * on click.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.bvn.widget.DatePickerLayout;
import com.elnetia.plugin.realsports.betslip.simulate.SimulateAutoBetPanel;

import java.util.Calendar;
import java.util.Date;

public final class ViewClickListener2 implements View.OnClickListener {

    public final int kind;

    public final ConstraintLayout target;

    public ViewClickListener2(ConstraintLayout constraintLayout, int kind) {
        this.kind = kind;
        this.target = constraintLayout;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConstraintLayout target = this.target;
        switch (kind) {
            case 0:
                DatePickerLayout layout = (DatePickerLayout) target;
                int classInit = DatePickerLayout.CLASS_INIT;
                Context context = layout.getContext();
                DateSetListener listener = new DateSetListener(layout);
                Date date = layout.selectedDate;
                // The picker starts from the layout's selected date when one is set, otherwise
                // from the normalized current time.
                Calendar calendar = CalendarUtils.normalize(Calendar.getInstance());
                if (date != null) {
                    calendar.setTime(date);
                }
                DatePickerDialog datePicker = DatePickerFactory.createDatePicker(context, listener, calendar);
                // The latest selectable date is today's normalized time, computed fresh on each
                // click.
                datePicker.getDatePicker().setMaxDate(CalendarUtils.normalize(Calendar.getInstance()).getTimeInMillis());
                datePicker.show();
                return;
            default:
                SimulateAutoBetPanel panel = (SimulateAutoBetPanel) target;
                panel.setCount(panel.count - 1);
                return;
        }
    }
}
