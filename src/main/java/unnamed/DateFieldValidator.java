/*
 * Text watcher for a typed single-date field that keeps a SingleDateSelector in step with the
 * entered date and reports each outcome to a SelectionCallback. The superclass receives the
 * pattern, format, layout and constraints, and this class reacts through a() and b(Long).
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateFieldValidator extends DateFormatTextWatcher {
    public final SelectionCallback callback;
    public final TextInputLayout inputLayout;
    public final SingleDateSelector selector;

    @Override
    public final void a() {
        this.inputLayout.getError();
        this.callback.onIncomplete();
    }

    @Override
    public final void b(Long l) {
        SingleDateSelector singleDateSelector = this.selector;
        if (l == null) {
            singleDateSelector.a = null;
            l = null;
        } else {
            singleDateSelector.a = l;
        }
        this.callback.onSelected(l);
    }

    /**
     * Two input layouts are taken: the first goes to the superclass and the second is kept for
     * a().
     */
    public DateFieldValidator(SingleDateSelector singleDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, SelectionCallback selectionCallback, TextInputLayout textInputLayout2) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.callback = selectionCallback;
        this.inputLayout = textInputLayout2;
    }
}
