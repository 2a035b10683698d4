package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both arguments are cast, so they must be BookingRequest and ButtonState.
 */
public final class CopyResultFunction implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        BookingRequest bookingRequest = (BookingRequest) obj;
        ButtonState buttonState = (ButtonState) obj2;
        // Only the button state is replaced; the mask decides which fields keep their old values.
        return BookingRequest.copy$default(bookingRequest, null, null, buttonState, null, 98303);
    }
}
