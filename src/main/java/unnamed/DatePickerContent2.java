/*
 * Holds a DateTimeSelection, two SimpleDateFormat instances and a selection callback, and on each
 * invoke replays DatePickerView.render with them and the supplied Composer. The flags handed to
 * render are fixed at updateChangedFlags(1), so render runs as a forced call regardless of the
 * Integer argument. Because the fields are final, every replay uses the same state object and
 * formatters.
 */
package unnamed;

import java.text.SimpleDateFormat;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent2 implements Function2 {
    public final DateTimeSelection state;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Function1 onSelect;

    /**
     * The first format is forwarded to render before the second, so swapping these two arguments
     * swaps how render receives them.
     */
    public DatePickerContent2(DateTimeSelection dateTimeSelection, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Function1 function1, int i) {
        this.state = dateTimeSelection;
        this.dateFormat = simpleDateFormat;
        this.timeFormat = simpleDateFormat2;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        DateTimeSelection dateTimeSelection = this.state;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        SimpleDateFormat simpleDateFormat2 = this.timeFormat;
        Function1 function1 = this.onSelect;
        i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DatePickerView.render(dateTimeSelection, simpleDateFormat, simpleDateFormat2, function1, p0, i);
        return Unit.INSTANCE;
    }
}
