/*
 * Reads the center tab from LocalStore on the IO dispatcher when the view model is created, and
 * lets callers replace it later. The initial read and each update both run through stateResultIn
 * on viewModelScope, and each result is pushed into centerTab.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CenterTabViewModel(
    private val localStore: LocalStore,
    private val savedStateHandle: ComposeStateProvider
) : ViewModel() {

    private val _centerTab = DialogLiveData<Event<CenterTabInfo>>()
    val centerTab = _centerTab

    init {
        flow {
            emit(localStore.readCenterTab())
        }.flowOn(Dispatchers.IO)
            .stateResultIn(viewModelScope)
            .onEach { _centerTab.value = it }
            .launchIn(viewModelScope)
    }

    fun updateCenterTab(link: String, image: String, text: String) {
        flow {
            // The link, image and text are stored under three separate keys. The new CenterTabInfo
            // is emitted only after all three writes, so observers never see a partly written
            // value.
            localStore.dataStore.putString("new_center_tab_link", link)
            localStore.dataStore.putString("new_center_tab_image", image)
            localStore.dataStore.putString("new_center_tab_text", text)
            emit(CenterTabInfo(link, image, text))
        }.flowOn(Dispatchers.IO)
            .stateResultIn(viewModelScope)
            .onEach {
                _centerTab.value = it
            }
            .launchIn(viewModelScope)
    }
}
