package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class BoolStateViewModel(
    private val repository: PreferenceStore
) : androidx.lifecycle.ViewModel() {
    val teams = androidx.lifecycle.MutableLiveData<List<HistoryTeamItem>>()
    val loading = androidx.lifecycle.MutableLiveData<Boolean>()

    init {
        // Loading starts when the view model is created and is cancelled with viewModelScope when
        // the view model is cleared.
        viewModelScope.launch {
            TeamStrengthGuidelineLoader(this@BoolStateViewModel).invoke()
        }
    }
}
