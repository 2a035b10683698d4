/*
 * Listens for betslip changes and, while the World Cup tournament state is a Success, rebuilds the
 * view model's primary and secondary event lists. Every entry gets a fresh Event and EventWrapper,
 * and then the view model is asked to refresh. Both lists go through the same loop, and a null
 * list stays null.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import java.util.ArrayList;

public final class EventListCopier implements SessionStore.BetslipUpdateListener {
    public final WorldCupPanelViewModel viewModel;

    public EventListCopier(WorldCupPanelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onBetslipChanged() {
        WorldCupPanelViewModel viewModel = this.viewModel;
        // In any other tournament state the change is ignored, and both lists and the content are
        // left untouched.
        if (viewModel.tournamentState.getValue() instanceof WorldCupTournamentState.Success) {
            ArrayList primaryCopy = null;
            ArrayList secondaryCopy = null;

            ArrayList primaryEvents = viewModel.primaryEvents;
            if (primaryEvents != null) {
                ArrayList wrapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(primaryEvents, 10));
                int size = primaryEvents.size();
                int index = 0;
                while (index < size) {
                    Object next = primaryEvents.get(index);
                    index++;
                    // Each element is cast to EventWrapper, and a new Event is constructed from
                    // its viewModel. The rebuilt list therefore holds new wrapper objects.
                    wrapped.add(new EventWrapper(new Event(((EventWrapper) next).viewModel)));
                }
                primaryCopy = new ArrayList(wrapped);
            }
            // Assigned even when the source list was null, which leaves the field null.
            viewModel.primaryEvents = primaryCopy;
            ArrayList secondaryEvents = viewModel.secondaryEvents;
            if (secondaryEvents != null) {
                ArrayList wrapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondaryEvents, 10));
                int size = secondaryEvents.size();
                int index = 0;
                while (index < size) {
                    Object next = secondaryEvents.get(index);
                    index++;
                    wrapped.add(new EventWrapper(new Event(((EventWrapper) next).viewModel)));
                }
                secondaryCopy = new ArrayList(wrapped);
            }
            viewModel.secondaryEvents = secondaryCopy;
            // Runs only after both lists are replaced, so the refresh sees the rebuilt events.
            viewModel.refreshContent();
        }
    }
}
