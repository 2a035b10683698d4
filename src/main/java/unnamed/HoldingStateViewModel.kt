package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class HoldingStateViewModel : androidx.lifecycle.ViewModel() {
    val defaults = HoldingDefaults

    /**
     * Both states start as null until something assigns them.
     */
    private val _primaryState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val primaryState = _primaryState

    private val _secondaryState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val secondaryState = _secondaryState
}
