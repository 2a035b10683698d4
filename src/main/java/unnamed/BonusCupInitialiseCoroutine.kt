/*
 * Initialises a bonus cup view model only once, guarded by the initialised flag, launching five
 * independent loaders and observers in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

private suspend fun BonusCupViewModel.initialise(sourceTag: String) {
        if (initialised) return
        initialised = true
        this.sourceTag = sourceTag

        viewModelScope.launch { loadBonusCupData() }
        viewModelScope.launch { observeNetworkErrors() }
        viewModelScope.launch { observeTimer() }
        viewModelScope.launch { observeBalance() }
        viewModelScope.launch { observeBetState() }

        // Unlike the launches above, collecting here suspends the caller until the CMS flow ends;
        // onStart shows loading before any result arrives.
        repository.loadCms(
            request = cmsRequest(),
            retry = cmsRetry()
        ).flow.onStart {
            showCmsLoading()
        }.collect { result ->
            handleCmsResult(result)
        }
    }
