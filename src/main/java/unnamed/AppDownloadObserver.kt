/*
 * Turns each app-download navigation action into its effect on a MeViewModel: a navigate action
 * posts its destination to the view model's navigation events, and a start-download action begins
 * the in-app update download.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.launch

class AppDownloadObserver(private val viewModel: MeViewModel) {
    suspend fun onValue(value: AppDownloadFeature.NavAction) {
                when (value) {
                    is AppDownloadFeature.NavAction.NavigateAction -> viewModel.navigationHandler.events.post(
                         value.destination)
                   is AppDownloadFeature.NavAction.StartDownloadAction -> {
                        // Launching in the view model's scope lets onValue return without waiting
                        // for the download, which ends when that scope is cancelled.
                        viewModel.viewModelScope.launch {
                            viewModel.appUpdateRepository.downloadInAppUpdate(value.data)
                        }
                    }
                    is AppDownloadFeature.NavAction.NoneAction -> {}
                }
    }
}
