/*
 * Re-invokes BookingDateComposables.DateList with the request, date and time formats, items and
 * onSelect captured at construction, using the Composer passed as the first argument and ignoring
 * the second.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFormatContent implements Function2 {
    public final BookingRequest request;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final List items;
    public final Function1 onSelect;
    public final int changed;
    public final int mask;

    public DateFormatContent(BookingRequest request, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, List items, Function1 onSelect, int changed, int mask) {
        this.request = request;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The value 1 is ORed into the stored changed flags before they pass through
        // updateChangedFlags. Compose reads that bit as forcing the call, so DateList runs again
        // rather than being skipped. The mask field is forwarded unchanged as DateList's last
        // argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookingDateComposables.DateList(this.request, this.dateFormat, this.timeFormat, this.items, this.onSelect, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
