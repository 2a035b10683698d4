/*
 * Reacts to booking-code events delivered to an androidx Observer on behalf of
 * RecommendedCodeFragment. A LoadDirectly event opens BetslipActivity with extras naming the
 * recommended-code source. A CodeLoaded event that carries a code hands the code and its events to
 * BookingCodeLoader. Any other event type, or a CodeLoaded whose code is null, does nothing.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

public final class BetslipResultHandler implements androidx.lifecycle.Observer {
    public final RecommendedCodeFragment fragment;
    
    public BetslipResultHandler(RecommendedCodeFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object result) {
        // The cast throws ClassCastException if anything but a BookingCodeEvent is delivered.
        BookingCodeEvent event = (BookingCodeEvent) result;
        boolean isLoadDirectly = event instanceof BookingCodeEvent.LoadDirectly;
        Fragment fragment1 = this.fragment;
        if (isLoadDirectly) {
            // requireContext throws if the fragment is not attached, so events must arrive while
            // the fragment is added.
            Intent intent = new Intent(fragment1.requireContext(), BetslipActivity.class);
            MultiMakerCodeAction action = MultiMakerCodeAction.ADD_TO_BETSLIP_DIRECTLY;
            intent.putExtra("multi_maker_code_action", 2);
            intent.putExtra("code_provider", "recommended_code_when_empty");
            BetslipTag tag = BetslipTag.UNKNOWN;
            intent.putExtra("action_load_booking_code_from", "RECOMMENDED_BOOKING_CODE_SUCCESSFUL");
            Utils.startActivity(fragment1.requireContext(), intent, true);
        } else if (event instanceof BookingCodeEvent.CodeLoaded) {
            BookingCodeEvent.CodeLoaded loaded = (BookingCodeEvent.CodeLoaded) event;
            String code = loaded.code;
            // A loaded event without a code is dropped silently; the false flag and the display
            // mode are passed to the loader unchanged.
            if (code != null) {
                androidx.fragment.app.e activity = fragment1.requireActivity();
                List<Event> eventList = loaded.events;
                BetslipTag tag2 = BetslipTag.UNKNOWN;
                BookingCodeLoader.load(activity, code, eventList, "RECOMMENDED_BOOKING_CODE_SUCCESSFUL", false, loaded.displayMode);
            }
        }
    }
}
