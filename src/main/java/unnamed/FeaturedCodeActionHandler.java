/*
 * Observes booking-code events for the home-page featured-code section and turns them into betslip
 * navigation through the parent's context. A Launch event starts BetslipActivity with extras
 * naming the featured-code source. A Resolved event that has a code opens it, with its events,
 * through BetslipNavigator. Any other event type is ignored.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

public final class FeaturedCodeActionHandler implements androidx.lifecycle.Observer {
    public final CallbackOwner parent;

    public FeaturedCodeActionHandler(CallbackOwner parent) {
        this.parent = parent;
    }

    @Override
    public void onChanged(Object payload) {
        // payload must be a BookingCodeEvent; any other type fails at this cast.
        BookingCodeEvent event = (BookingCodeEvent) payload;
        if (event instanceof BookingCodeEvent.Launch) {
            BookingCodeEvent.Launch launch = (BookingCodeEvent.Launch) event;
            Intent intent = new Intent(this.parent.requireContext(), BetslipActivity.class);
            BetChangeReason betChangeReason = BetChangeReason.ADD_TO_BETSLIP_DIRECTLY;
            intent.putExtra("multi_maker_code_action", 2);
            intent.putExtra("code_provider", "home_page_featured_code");
            BetslipTag betslipTag = BetslipTag.UNKNOWN;
            intent.putExtra("action_load_booking_code_from", "FEATURED_CODE_HOME_PLACE_BET");
            // The order-type extra is added only when the event carries one, so the started
            // activity may find it absent.
            Integer num = launch.orderType;
            if (num != null) {
                intent.putExtra("extra_booking_code_order_type", num.intValue());
            }
            // The launch path returns here so the Resolved check never runs for the same event.
            Utils.startActivity(this.parent.requireContext(), intent, true);
            return;
        }
        if (event instanceof BookingCodeEvent.Resolved) {
            BookingCodeEvent.Resolved resolved = (BookingCodeEvent.Resolved) event;
            String bookingCode = resolved.code;
            // A resolved event without a code is dropped without navigation.
            if (bookingCode == null) {
                return;
            }
            FragmentActivity activity = this.parent.requireActivity();
            List<Event> events = resolved.events;
            BetslipTag betslipTag2 = BetslipTag.UNKNOWN;
            // Reuses the FEATURED_CODE_HOME_PLACE_BET source string from the launch path and
            // passes the event's own shouldNavigate flag.
            BetslipNavigator.openBookingCode(activity, bookingCode, events, "FEATURED_CODE_HOME_PLACE_BET", false, resolved.shouldNavigate);
        }
    }
}
