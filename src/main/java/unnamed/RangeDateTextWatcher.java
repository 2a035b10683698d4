/*
 * Date text watcher for a range selector. Both hooks set the selector's e field, a to null and b
 * to the given Long, and then call the selector's a with the start and end layouts and the
 * selection listener, so e is always set before that call runs.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateTextWatcher extends com.google.android.material.datepicker.a {
    public final TextInputLayout endLayout;
    public final RangeDateSelector selector;
    public final DateInputPicker$SelectionListener callback;
    public final TextInputLayout startLayout;

    public RangeDateTextWatcher(RangeDateSelector rangeDateSelector, String str, SimpleDateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, DateInputPicker$SelectionListener selectionListener) {
        // The first four arguments go to the base class; the rest are kept for the hooks.
        super(str, dateFormat, textInputLayout, calendarConstraints);
        this.selector = rangeDateSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.callback = selectionListener;
    }

    public final void a() {
        this.selector.e = null;
        this.selector.a(this.startLayout, this.endLayout, this.callback);
    }

    public final void b(Long l) {
        this.selector.e = l;
        this.selector.a(this.startLayout, this.endLayout, this.callback);
    }
}
