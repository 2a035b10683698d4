package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both arguments are cast, so they must be CodeState and CodeButtonState.
 */
public final class CopyResultFunction implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        CodeState bookingRequest = (CodeState) obj;
        CodeButtonState buttonState = (CodeButtonState) obj2;
        // Only the edit button state is replaced; every other field keeps its old value.
        return bookingRequest.copy(bookingRequest.getShareCode(), bookingRequest.getTotalOdds(), bookingRequest.getFoldsAmount(), bookingRequest.getUserId(), bookingRequest.getDeadline(), bookingRequest.getCreateTime(), bookingRequest.getUsername(), bookingRequest.getPopularityLevel(), bookingRequest.isCreatorCode(), bookingRequest.getAvatarUrl(), bookingRequest.getCountryCode(), bookingRequest.getUserType(), bookingRequest.getNote(), bookingRequest.getShareCodeDetail(), bookingRequest.getShareButton(), buttonState, bookingRequest.getAddButton());
    }
}
