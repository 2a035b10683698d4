/*
 * Click handler that calls onSelect on every DateSelectionListener held in the picker's a
 * collection and then dismisses the picker.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DatePickerOnClickListener implements View.OnClickListener {

    // =================== Instance Variables ====================
    public final com.google.android.material.datepicker.g picker;

    // =================== Constructor and Initializer ===================
    public DatePickerOnClickListener(com.google.android.material.datepicker.g picker) {
        this.picker = picker;
    }

    // =================== Override Methods ====================
    @Override
    public final void onClick(View view) {
        final com.google.android.material.datepicker.g picker = this.picker;
        Iterator it = picker.a.iterator();
        while (it.hasNext()) {
            DateSelectionListener listener = (DateSelectionListener) it.next();
            // u0() must return non-null for each listener; otherwise the click throws
            // NullPointerException before that listener is notified, and dismiss is never reached.
            picker.u0().getClass();
            listener.onSelect();
        }
        picker.dismiss();
    }
}
