package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.elnetia.android.social.data.remote.entity.CreatorCredit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Reads the navigation route from saved state and streams the user's credits into a loading-first
 * UI state.
 */
@HiltViewModel
class CreatorCreditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: CreatorCreditRepository
) : BaseCoroutineViewModel() {

    val scope: StateFlow<CreatorCreditNavigation.Credits>

    private val _credits: kotlinx.coroutines.flow.MutableStateFlow<UIState<List<CreatorCredit>>>
    val creditsState: StateFlow<UIState<List<CreatorCredit>>>
        get() = _credits

    init {
        // Throws if the saved state lacks the route arguments.
        val route = savedStateHandle.toRoute<CreatorCreditNavigation.Credits>()
        // The route never changes, so this flow holds one fixed value.
        scope = kotlinx.coroutines.flow.MutableStateFlow(route).asStateFlow()
        _credits = kotlinx.coroutines.flow.MutableStateFlow(UIState.Loading)
        // Collection runs in the view-model scope and stops when the view model is cleared.
        CreatorCreditFlowMapper(repository.fetchCredits(route.userId))
            .asFlow()
            .onEach(CreatorCreditCollector(this))
            .launchIn(viewModelScope)
    }

}
