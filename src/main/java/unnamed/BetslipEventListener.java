/*
 * Callbacks a betslip view raises for event clicks, long clicks and favourites, selection toggles,
 * tab changes and entered codes; formatCode returns a display string for a code.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;

public interface BetslipEventListener {
    void onEventClicked(Event event);

    void onEventLongClicked(Event event);

    void onEventFavourited(Event event);

    void onSelectionChanged(Selection selection, boolean checked);

    String formatCode(String code);

    void onTabSelected(int position);

    void onCodeEntered(String code);
}
