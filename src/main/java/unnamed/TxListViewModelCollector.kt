/*
 * Shows each view model message as a short toast, resolved against the activity, while the
 * activity is at least STARTED. Collection stops on stop and restarts on start.
 */
package unnamed

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.transaction.ui.txlist.TxListActivity
import kotlinx.coroutines.flow.collectLatest

class TxListViewModelCollector(
    private val activity: TxListActivity,
    private val viewModel: TxListViewModel
) {

    /**
     * This call suspends until the activity's lifecycle is destroyed.
     */
    suspend fun collect() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.messages.collectLatest {
            ToastHelper.showToast(Toast.LENGTH_SHORT, it.asString(activity))
        }
    }
}
