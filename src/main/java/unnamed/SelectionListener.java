/*
 * Callbacks for selecting and deselecting events and for changes to a betslip selection.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;

public interface SelectionListener {
    void onEventDeselected(Event event);

    void onEventSelected(Event event);

    void onSelectionChanged(Selection selection, boolean z, boolean z2);
}
