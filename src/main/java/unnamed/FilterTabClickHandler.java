/*
 * Handles a click on a filter tab by refreshing and opening the sheet for that tab, chosen by the
 * tab's ordinal. Ordinal 2 rebuilds the event options with fresh selected flags. Ordinal 3
 * replaces the odds-range state and shows a popup below the tab layout. Every other ordinal
 * submits that tab's filter items. Each list submission passes a commit callback that holds the
 * tab layout, so the follow-up work runs only after the adapter has applied the new list. The
 * activity and binding are captured once, and the launch flag persists across clicks.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.android.multimaker.widget.filter.FilterTabLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterTabClickHandler implements Function1 {
    public final MultiMakerActivity activity;
    public final MultiMakerBinding binding;
    /**
     * This flag is set on the first odds-range click, so the two state collectors are launched at
     * most once per handler. Without it, every click would add duplicate collectors.
     */
    private boolean oddsCollectorsLaunched;

    public FilterTabClickHandler(final MultiMakerActivity multiMakerActivity, final MultiMakerBinding multiMakerBinding) {
        this.activity = multiMakerActivity;
        this.binding = multiMakerBinding;
    }

    @Override
    public final Object invoke(final Object obj) {
        FilterTab filterTab = (FilterTab) obj;
        int ordinal = filterTab.ordinal();
        MultiMakerActivity multiMakerActivity = this.activity;
        MultiMakerBinding multiMakerBinding = this.binding;
        if (ordinal == 2) {
            EventSelectionSheet eventSelectionSheet = (EventSelectionSheet) multiMakerActivity.eventSelectionState.getValue();
            FilterTabLayout filterTabLayout = multiMakerBinding.tabLayout;
            EventOption selected = eventSelectionSheet.selectedProvider.invoke();
            ArrayList options = eventSelectionSheet.getOptions();
            // The new list is sized to the option count. The fallback of 10 applies only when the
            // input is not a collection.
            ArrayList updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                // Each option is rebuilt as a new object, and its selected flag is matched against
                // the provider's current choice.
                EventOption copy = new EventOption((EventOption) item);
                copy.selected = EventOptionMatcher.matches(copy, selected);
                updated.add(copy);
            }
            RecyclerView.Adapter adapter = eventSelectionSheet.binding.recyclerView.getAdapter();
            // If the recycler holds any other adapter, or none, nothing is submitted and the sheet
            // is not refreshed.
            ListAdapter listAdapter = adapter instanceof EventOptionAdapter ? (EventOptionAdapter) adapter : null;
            if (listAdapter != null) {
                listAdapter.submitList(updated, new EventListCommitCallback(eventSelectionSheet, filterTabLayout));
            }
        } else if (ordinal != 3) {
            FilterSheetView filterSheetView = (FilterSheetView) multiMakerActivity.filterSheetState.getValue();
            FilterTabLayout filterTabLayout = multiMakerBinding.tabLayout;
            RecyclerView.Adapter adapter = filterSheetView.binding.recyclerView.getAdapter();
            ListAdapter listAdapter = adapter instanceof FilterOptionAdapter ? (FilterOptionAdapter) adapter : null;
            if (listAdapter != null) {
                // The items come from the sheet's provider for this particular tab, so each tab
                // shows its own option list.
                listAdapter.submitList(filterSheetView.itemsProvider.invoke(filterTab), new FilterListCommitCallback(filterSheetView, filterTab, filterTabLayout));
            }
        } else {
            OddsRangeViewModel oddsRangeViewModel = (OddsRangeViewModel) multiMakerActivity.oddsRangeState.getValue();
            FilterTabLayout filterTabLayout = multiMakerBinding.tabLayout;
            Lifecycle2 lifecycle = multiMakerActivity.getLifecycle();
            MutableStateCell stateFlow = oddsRangeViewModel.stateFlow;
            if (!this.oddsCollectorsLaunched) {
                this.oddsCollectorsLaunched = true;
                FlowLifecycle.toSharedState(kotlinx.coroutines.flow.FlowKt.onEach(stateFlow, new OddsRangeViewModel$observeStateChanged$1(oddsRangeViewModel, null)), lifecycle, Lifecycle2.State.STARTED);
                EventFlow<OddsRangeMode> oddsRangeModeFlow = oddsRangeViewModel.binding.oddsRangeModel.getOddsRangeModeChangedEventFlow();
                FlowLifecycle.toSharedState(kotlinx.coroutines.flow.FlowKt.onEach(oddsRangeModeFlow, new OddsRangeViewModel$observeModeChanged$1(oddsRangeViewModel, null)), lifecycle, Lifecycle2.State.STARTED);
            }
            // A freshly built state from the factory replaces whatever is current, so each opening
            // starts from a new state instead of the previous one.
            OddsRangeState newState = oddsRangeViewModel.factory.invoke();
            Object current;
            // Retries until the new state is swapped in.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, newState));
            ((PopupWindow) oddsRangeViewModel.popupWindow.getValue()).showAsDropDown(filterTabLayout);
        }
        return Unit.INSTANCE;
    }
}
