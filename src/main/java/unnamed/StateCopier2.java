package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopier2 implements Function1 {
    public StateCopier2() {
    }

    @Override
    public final Object invoke(Object obj) {
        BookingRequest bookingRequest = (BookingRequest) obj;
        // Copies the request with only the button state reset to Default. The mask keeps every
        // other field.
        return BookingRequest.copy$default(bookingRequest, null, ButtonState.Default.INSTANCE, null, null, 114687);
    }
}
