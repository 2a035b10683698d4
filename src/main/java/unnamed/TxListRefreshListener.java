/*
 * Handles pull-to-refresh on the transaction list. It clears a stored error state and replaces any
 * running refresh job, then launches a reload task and a new refresh task in the view model's
 * scope before requesting an update.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.transaction.ui.txlist.TxListActivity;

public final class TxListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final TxListActivity activity;

   public TxListRefreshListener(TxListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRefresh() {
      TxListViewModel viewModel = activity.getViewModel();
      kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.loadingStateFlow;
      // Clears the error state only when the flow currently holds it.
      flow.compareAndSet(TxListState.ErrorState.INSTANCE, null);
      // Only the refresh job is tracked and cancelled; the reload task launched beside it is not
      // stored.
      TaskJob previousJob = viewModel.refreshJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }
      viewModel.refreshJob = null;
      CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new TxListReloadTask(null, viewModel), 3);
      // The reload task is launched first, and the refresh job field holds only the second launch.
      viewModel.refreshJob = CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new TxListRefreshTask(null, viewModel), 3);
      viewModel.requestUpdate();
   }
}
