/*
 * Runnable that asks the fragment's view model to update the program plan. It sends the fragment's
 * current query and content id.
 */
package unnamed;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

public final class SendPendingQueryTask implements Runnable {
    public final MySportyTvListFragment fragment;

    public SendPendingQueryTask(MySportyTvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // An empty query does nothing, so no update is requested without search text.
        if (this.fragment.query.length() > 0) {
            MyProgramListViewModel viewModel = this.fragment.getViewModel();
            // The content id is read when the task runs, not when it is created, and is cast to
            // String.
            Object value = this.fragment.contentId.getValue();
            viewModel.updateProgramPlan((String) value, this.fragment.query);
        }
    }
}
