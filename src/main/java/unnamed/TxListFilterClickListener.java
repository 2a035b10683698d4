/*
 * Click handler for one filter option in the transaction-list popup. It switches the view model's
 * filter when the choice differs, closes the popup and logs the selection.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;

public final class TxListFilterClickListener implements View.OnClickListener {
    public final TxListActivity activity;
    public final PocketConfig option;

    public TxListFilterClickListener(TxListActivity txListActivity, PocketConfig config) {
        activity = txListActivity;
        option = config;
    }

    @Override
    public final void onClick(View view) {
        int i = TxListActivity.stableFlags;
        TxListViewModel viewModel = activity.getViewModel();
        androidx.compose.runtime.MutableState filterState = viewModel.filterState;
        PocketConfig selectedFilter = ((FilterState) filterState.getValue()).filter;
        PocketConfig newFilter = option;
        // Picking the filter that is already active leaves the state alone and skips the reload.
        if (!newFilter.equals(selectedFilter)) {
            // The new state records whether the chosen filter equals
            // PocketConfig.Companion.DEFAULT, together with the filter itself.
            filterState.updateState(null, new FilterState(newFilter, newFilter.equals(PocketConfig.Companion.DEFAULT)));
            viewModel.reloadTransactions();
        }
        // The popup is dismissed on every click, even when the filter did not change.
        PopupWindow popupWindow = activity.filterPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        EventLogger logger = activity.getTracker();
        String label = newFilter.label.asString(activity).toString();
        EntrySource source = EntrySources.fromIntent(activity.getIntent());
        // An event is logged on every click with the option's label resolved against the activity
        // and the entry source read from the activity's intent.
        EventLoggerExt.log(logger, new TxListEvent.FilterSelected(source, label));
    }
}
