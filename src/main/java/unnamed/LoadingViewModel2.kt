/*
 * Exposes a read-only loading flag, starting false, as a StateFlow, plus a channel of string
 * messages for the UI.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoadingViewModel2: BaseViewModel2() {

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    private val messageChannel = UiEventChannel<String>()
    val messageFlow = messageChannel

    private var isFirstLoad = true
}
