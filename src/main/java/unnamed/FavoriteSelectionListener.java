/*
 * Observer that applies a selection update to the favorites activity's adapter data. For a
 * non-null update it walks the adapter items, keeps EventItems whose eventId equals the
 * selection's event id, and for each market with the same id and a matching specifier applies
 * marketUpdate and notifies the adapter. A null update or a null adapter changes nothing.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;

public final class FavoriteSelectionListener implements androidx.lifecycle.Observer {
    public final PreMatchMyFavoriteActivity activity;

    public FavoriteSelectionListener(PreMatchMyFavoriteActivity preMatchMyFavoriteActivity) {
        this.activity = preMatchMyFavoriteActivity;
    }

    @Override
    public final void onChanged(Object object) {
        SelectionUpdate selectionUpdate = (SelectionUpdate)object;
        int defaultMode = PreMatchMyFavoriteActivity.defaultMode;
        if (selectionUpdate != null) {
            FavoriteEventAdapter adapter = this.activity.adapter;
            if (adapter != null) {
                Selection selection = selectionUpdate.selection;
                // equals is called on this id, so a null event id in the selection throws
                // NullPointerException.
                String eventId = selection.event.eventId;
                String id = selection.market.id;
                // The scan does not stop at the first hit, so every event and market matching the
                // selection is updated.
                for (ListItem item : adapter.items) {
                    if (item instanceof EventItem) {
                        Event event = ((EventItem)item).event;
                        if (eventId.equals(event.eventId)) {
                            for (Market market : event.markets) {
                                String specifier = market.specifier;
                                int specifierMatches;
                                // Markets match when both specifiers are null or both are equal
                                if (specifier != null || selectionUpdate.selection.market.specifier != null) {
                                    String selectedSpecifier = selectionUpdate.selection.market.specifier;
                                    // For example, market specifier "a" with selected null gives
                                    // 0, and "a" with "a" gives 1.
                                    if (selectedSpecifier == null || !selectedSpecifier.equals(specifier)) {
                                        specifierMatches = 0;
                                    } else {
                                        specifierMatches = 1;
                                    }
                                } else {
                                    specifierMatches = 1;
                                }
                                // market.id must be non-null. Each match notifies the adapter
                                // separately, so two matching markets in one event cause two
                                // notifications.
                                if (market.id.equals(id) && specifierMatches != 0) {
                                    market.update(selectionUpdate.marketUpdate);
                                    adapter.notifyDataChanged();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
