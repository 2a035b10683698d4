package unnamed;

import android.widget.TextView;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

/**
 * Callbacks for outcome changes and for tap, long press and share on an Event.
 */
public interface EventActionListener {

    /**
     * Called when the select state of an outcome button changes.
     * @param outcomeButton the outcome button that is changed
     * @param isSelect indicate the new select state
     * @param selection selection information
     */
    void onOutcomeChanged(OutcomeButton outcomeButton, boolean isSelect, Selection selection);

    /**
     * Language code, translation and applying text to a target are left to the implementer.
     */
    String getLanguageCode();
    String translateText(String data);
    void applyText(TextView textView, String text);

    void onEventTap(Event event);

    void onEventLongPress(Event event);

    void onEventShare(Event event);

}
