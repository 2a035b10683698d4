/*
 * Handles the result returned to TxListActivity, a triple of two longs and an optional extra. When
 * both longs are non-zero and the UI state has a last-day range option, it builds a new date
 * range, publishes it and reloads. With both longs non-zero and an extra present, it then launches
 * TxListContract again with the activity's intent data and that extra.
 */
package unnamed;

import com.elnetia.android.transaction.domain.model.LastDayRangeOption;
import com.elnetia.android.transaction.domain.model.LastDayRangeSetting;
import com.elnetia.android.transaction.ui.txlist.TxListActivity;

public final class TxRangeListener implements androidx.activity.result.ActivityResultCallback {
    public final TxListActivity activity;


    public TxRangeListener(TxListActivity txListActivity) {
        this.activity = txListActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        dei0 triple = (dei0) obj;
        int i2 = TxListActivity.INIT_MARKER;
        // A null result is ignored.
        if (triple != null) {
            long longValue = ((Number) triple.a).longValue();
            long longValue2 = ((Number) triple.b).longValue();
            TxListContract.Input.Extra extra = (TxListContract.Input.Extra) triple.c;
            // A zero in either long skips everything, including the extra launch.
            if (longValue != 0 && longValue2 != 0) {
                TxListActivity txListActivity = this.activity;
                TxListViewModel viewModel = txListActivity.getViewModel();
                TxListViewModel.UiState uiState = (TxListViewModel.UiState) viewModel.uiState.a.getValue();
                // Without a UI state or a range option the date range stays as it is, but the
                // extra is still handled.
                if (uiState != null) {
                    LastDayRangeSetting lastDayRangeSetting = uiState.lastDayRangeSetting;
                    if ((lastDayRangeSetting != null ? lastDayRangeSetting.option : null) != null) {
                        kotlinx.coroutines.flow.MutableStateFlow dateRangeFlow = viewModel.dateRangeFlow;
                        LastDayRangeOption lastDayRangeOption = lastDayRangeSetting.option;
                        // The new range combines the current option with both longs and is set on
                        // the flow before reload is called.
                        TxDateRangeState dateRange = viewModel.buildDateRange(lastDayRangeOption, longValue, longValue2);
                        dateRangeFlow.getClass();
                        dateRangeFlow.setValue(dateRange);
                        viewModel.reload();
                    }
                }
                if (extra != null) {
                    LauncherHelper.launch(txListActivity.getLauncher(), new TxListContract.Input(IntentExtras.read(txListActivity.getIntent()), extra));
                    return;
                }
            }
        }
    }
}
