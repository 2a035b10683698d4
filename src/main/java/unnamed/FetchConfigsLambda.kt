/*
 * Starts feeding auth changes into the view model for the life of its scope, then fetches the
 * campaign for the input's sport id.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FetchConfigsLambda(
    private val viewModel: InstantWinConfigViewModel,
) {
    suspend operator fun invoke() {
        val auth = this.viewModel.accountRepository.authManager.observeAuth()
        // launchIn returns at once, so the fetch below starts without waiting; a failure in
        // observeAuth or onAuthChanged goes to onAuthError and ends collection.
        auth
            .onEach { this.viewModel.onAuthChanged(it) }
            .catch { this@FetchConfigsLambda.viewModel.onAuthError(it) }
            .launchIn(this.viewModel.viewModelScope)
        val input = this.viewModel.input
        val sportId = input?.sportId.orEmpty()
        this.viewModel.fetchCampaign(sportId)
    }
}
