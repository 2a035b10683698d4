/*
 * Two-argument function that calls DateRangeContent with the captured booking request, two date
 * formats, item list and selection callback, taking the Composer from its first argument.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeContentWrapper implements Function2 {
    public final BookingRequest request;
    /**
     * The same formatter objects are passed on every call rather than recreated per invocation.
     */
    public final SimpleDateFormat primaryFormat;
    public final SimpleDateFormat secondaryFormat;
    public final List items;
    public final Function1 onSelect;

    public DateRangeContentWrapper(BookingRequest request, SimpleDateFormat primaryFormat, SimpleDateFormat secondaryFormat, List items, Function1 onSelect, int i) {
        this.request = request;
        this.primaryFormat = primaryFormat;
        this.secondaryFormat = secondaryFormat;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored; the flags come from updateChangedFlags(1), so every
        // call passes the same value.
        DateRangeContentKt.DateRangeContent(this.request, this.primaryFormat, this.secondaryFormat, this.items, this.onSelect, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
