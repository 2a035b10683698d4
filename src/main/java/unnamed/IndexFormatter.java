package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexFormatter implements Function1 {
    public final int kind;

    public IndexFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BookingRequest bookingRequest = (BookingRequest) obj;
                return BookingRequest.copy$default(bookingRequest, null, ButtonState.ButtonStateDefault.INSTANCE, null, null, 114687);
            default:
                String str = (String) obj;
                str.getClass();
                // The text is wrapped in spaced brackets, e.g. "7" becomes "[ 7 ]". A null string
                // throws at getClass.
                return "[ " + str + " ]";
        }
    }
}
