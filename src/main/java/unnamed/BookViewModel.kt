package unnamed

import com.dorrimex.android.book.domain.entity.UIState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class BookViewModel(
    private val bookRepository: BookRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val bookEntryUseCase: BookEntryUseCase,
) : androidx.lifecycle.ViewModel() {

    /**
     * Starts at UIState.Idle. The read-only view is private, so only this class can observe it.
     */
    private val _uiState = kotlinx.coroutines.flow.MutableStateFlow<UIState>(UIState.Idle)
    private val uiState = _uiState.asStateFlow()


    /**
     * No initial value, so observers get nothing until a value is set.
     */
    private val _pageLoading = androidx.lifecycle.MutableLiveData<Boolean>()
    val pageLoadingView: LiveData<Boolean> = _pageLoading
}
