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
                CodeState bookingRequest = (CodeState) obj;
                return bookingRequest.copy(bookingRequest.getShareCode(), bookingRequest.getTotalOdds(), bookingRequest.getFoldsAmount(), bookingRequest.getUserId(), bookingRequest.getDeadline(), bookingRequest.getCreateTime(), bookingRequest.getUsername(), bookingRequest.getPopularityLevel(), bookingRequest.isCreatorCode(), bookingRequest.getAvatarUrl(), bookingRequest.getCountryCode(), bookingRequest.getUserType(), bookingRequest.getNote(), bookingRequest.getShareCodeDetail(), CodeButtonState.Default.INSTANCE, bookingRequest.getEditButton(), bookingRequest.getAddButton());
            default:
                String str = (String) obj;
                str.getClass();
                // The text is wrapped in spaced brackets, e.g. "7" becomes "[ 7 ]". A null string
                // throws at getClass.
                return "[ " + str + " ]";
        }
    }
}
