/*
 * Restart lambda that calls BookingFormFragment again with the booking request and the three
 * callbacks captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final BookingRequest request;
    public final Function1 onValueChange;
    public final Function1 onTextChange;
    public final Function1 onAction;

    public FormContent(BookingRequest bookingRequest, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.request = bookingRequest;
        this.onValueChange = function1;
        this.onTextChange = function12;
        this.onAction = function13;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The flags are rebuilt from 1, the force bit, on every call instead of from a stored
        // value, so the re-run does not skip. The Integer argument from the composer is not read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BookingCodeKt.BookingFormFragment(this.request, this.onValueChange, this.onTextChange, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
