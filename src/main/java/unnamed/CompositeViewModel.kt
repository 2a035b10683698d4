package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a coordinator, an optional router and a deposit view model.
 */
internal class CompositeViewModel(
    private val coordinator: Coordinator,
    private val router: Router?,
    private val validator: DepositViewModel,
) : androidx.lifecycle.ViewModel() {

    init {
        kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }
}
