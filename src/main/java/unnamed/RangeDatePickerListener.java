/*
 * Binds one text field of a date range to a shared RangeDateSelector. Whenever a or b is called,
 * the selector's field d is set to null or to the given Long. The selector's a is then called with
 * the start and end layouts and the range listener.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

/**
 * Of the constructor arguments after the range selector, four go to the superclass and three are
 * kept for the selector call.
 */
public final class RangeDatePickerListener extends com.google.android.material.datepicker.a {
    public final TextInputLayout endLayout;
    public final RangeListener rangeListener;
    public final RangeDateSelector rangeSelector;
    public final TextInputLayout startLayout;

    public RangeDatePickerListener(RangeDateSelector rangeDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, RangeListener rangeListener2) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.rangeSelector = rangeDateSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.rangeListener = rangeListener2;
    }

    @Override
    public final void a() {
        RangeDateSelector rangeDateSelector = this.rangeSelector;
        // d is cleared before a runs, so a sees the cleared value.
        rangeDateSelector.d = null;
        rangeDateSelector.a(this.startLayout, this.endLayout, this.rangeListener);
    }

    @Override
    public final void b(Long l) {
        RangeDateSelector rangeDateSelector = this.rangeSelector;
        // l is stored as is, null included, before the same refresh call.
        rangeDateSelector.d = l;
        rangeDateSelector.a(this.startLayout, this.endLayout, this.rangeListener);
    }
}
