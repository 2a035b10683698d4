/*
 * Click handler for a header switch that selects or clears every live tournament at once. It
 * copies the toggle's state into the selected-id set for each LiveTournamentData in the list. It
 * then rebuilds the visible items from the new selection, refreshes the adapter and tells the
 * event listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.live.data.LiveTournamentData;

import java.util.ArrayList;
import java.util.Set;

public final class TournamentFilterListener implements View.OnClickListener {
    public final LiveHeaderViewHolder owner;
    public final SwitchPanel binding;

    public TournamentFilterListener(LiveHeaderViewHolder liveHeaderViewHolder, SwitchPanel switchPanel) {
        this.owner = liveHeaderViewHolder;
        this.binding = switchPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StreamTypeUpdater streamTypeUpdater = this.owner.streamTypeUpdater;
        boolean isChecked = this.binding.toggle.isChecked();
        LiveCallbacks liveCallbacks = streamTypeUpdater.callbacks;
        ArrayList tournamentData = new ArrayList();
        for (Object obj : liveCallbacks.items) {
            // Only tournament entries are affected; items of any other type are left out.
            if (obj instanceof LiveTournamentData) {
                tournamentData.add(obj);
            }
        }
        for (Object obj : tournamentData) {
            LiveTournamentData data = (LiveTournamentData) obj;
            Set selectedIds = liveCallbacks.selectedTournamentIds;
            if (isChecked) {
                // The set ignores duplicate ids, and removing an id that is not there changes
                // nothing, so repeated clicks in the same state give the same result.
                selectedIds.add(data.getTournament().id);
            } else {
                selectedIds.remove(data.getTournament().id);
            }
        }
        // The visible items are rebuilt only after every id has been added or removed, so they
        // reflect the whole change.
        ActivityModule.replaceAll(liveCallbacks.visibleItems, liveCallbacks.buildVisibleItems());
        liveCallbacks.selectionChanged = true;
        liveCallbacks.updateSelection();
        liveCallbacks.notifyDataChanged();
        LiveEventListener liveEventListener = liveCallbacks.eventListener;
        if (liveEventListener != null) {
            // This call happens only when an event listener is set.
            liveEventListener.onSelectionChanged(false);
        }
    }
}
