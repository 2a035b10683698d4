/*
 * Maps a CodeState to a new one through its copy method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCopier2 implements Function1 {
    public StateCopier2() {
    }

    @Override
    public final Object invoke(Object obj) {
        // copy receives all 17 values by position, with the share button state in 15th place, so
        // this call must follow any change to copy's parameters.
        CodeState bookingRequest = (CodeState) obj;
        // Copies the request with only the share button state reset to Default; every
        // other field is kept.
        return bookingRequest.copy(bookingRequest.getShareCode(), bookingRequest.getTotalOdds(), bookingRequest.getFoldsAmount(), bookingRequest.getUserId(), bookingRequest.getDeadline(), bookingRequest.getCreateTime(), bookingRequest.getUsername(), bookingRequest.getPopularityLevel(), bookingRequest.isCreatorCode(), bookingRequest.getAvatarUrl(), bookingRequest.getCountryCode(), bookingRequest.getUserType(), bookingRequest.getNote(), bookingRequest.getShareCodeDetail(), CodeButtonState.Default.INSTANCE, bookingRequest.getEditButton(), bookingRequest.getAddButton());
    }
}
