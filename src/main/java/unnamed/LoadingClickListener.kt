/*
 * Starts the ANTesting loading action for the option chosen by the activity's tracking key when a
 * view is clicked.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.velravio.anTesting.presentation.ui.ANTestingActivity
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch

class LoadingClickListener2(val app: ANTestingActivity) : View.OnClickListener{

    override fun onClick(view: View?) {
        val viewModel = (app).viewModel
        // If the key is missing from valueMap, the null result's toString() gives the string
        // "null".
        val option = AnTestingOptions.valueMap[(app).trackingKey].toString()
        // The RUNNING state is set before the launch, so observers see loading before the
        // suspending action begins.
        viewModel.loadingState.value= LoadingState(status = Status.RUNNING)
        viewModel.viewModelScope.launch {
            viewModel.runLoadingAction(option)
        }
    }
}
