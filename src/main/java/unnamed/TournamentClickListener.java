/*
 * Click listener that toggles a live tournament in the filter controller's set of selected ids.
 * The tournament is found from the clicked view's tag. The listener then refreshes the
 * controller's selection state and views and sends a change notice.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.live.data.LiveTournamentData;

import java.util.Set;

public final class TournamentClickListener implements View.OnClickListener {

    public final ClickableSectionViewHolder viewHolder;

    public TournamentClickListener(ClickableSectionViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object tag = view.getTag();
        LiveTournamentData liveTournamentData = tag instanceof LiveTournamentData ? (LiveTournamentData) tag : null;
        // A tag that is not LiveTournamentData, including null, ends the click with no change.
        if (liveTournamentData == null) {
            return;
        }
        TournamentSelectionListener listener = this.viewHolder.listener;
        Tournament tournament = liveTournamentData.getTournament();
        boolean selected = listener.isSelected(tournament);
        TournamentFilterController controller = listener.this$0;
        Set selectedIds = controller.selectedTournamentIds;
        String id = tournament.id;
        // Toggles the tournament's selection.
        if (selected) {
            selectedIds.remove(id);
        } else {
            selectedIds.add(id);
        }
        // The id set is updated first so that getSelectedTournaments already reflects the toggle.
        // The changed flag, view update and notice follow in that order.
        StateUtils.update(controller.selectionState, controller.getSelectedTournaments());
        controller.selectionChanged = true;
        controller.updateViews();
        controller.notifyChanged();
    }
}
