package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted

class DelegatedStateHolder(val owner: DebugDataStoreHolder) : androidx.lifecycle.ViewModel() {
    /**
     * Collection starts at once and keeps running for the androidx.lifecycle.ViewModel's life, so state reads false
     * until the first value arrives.
     */
    val state = owner.isDebug
        .asFlowOrDefault(false)
        .stateInScope(
            viewModelScope,
            SharingStarted.Companion.Eagerly,
            false
        )

}
