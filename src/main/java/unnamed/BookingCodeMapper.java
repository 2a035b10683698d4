/*
 * Turns a social code liability state into a UI event: with a liability, the view model's booking
 * code event is built from the stored request; otherwise an EditCode event carries the booking
 * data's share code and outcomes with a limit of 10000.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookingCodeMapper implements Function1 {
    public final ForYouFeedViewModel viewModel;
    public final CodeState request;

    public BookingCodeMapper(ForYouFeedViewModel viewModel, CodeState request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialCodeLiabilityState state = (SocialCodeLiabilityState) obj;
        state.getClass();
        boolean hasLiability = state.hasLiability;
        BookingData bookingData = state.bookingData;
        if (hasLiability) {
            this.viewModel.getClass();
            return ForYouFeedViewModel.buildBookingCodeEvent(this.request, state);
        }
        String shareCode = bookingData.shareCode;
        // A null share code fails here with NullPointerException before any event is built.
        shareCode.getClass();
        List<Event> outcomes = bookingData.outcomes;
        BetslipTag tag = BetslipTag.UNKNOWN;
        Integer limit = 10000;
        return new SocialEvent.EditCode(new BookingCodeAction.EditCode(shareCode, outcomes, limit, null, null, 98));
    }
}
