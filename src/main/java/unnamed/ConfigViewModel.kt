package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ConfigViewModel (
    sourceFactory: LimitsVersionSourceFactory,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Default) dispatcher: CoroutineDispatcher,
) : androidx.lifecycle.ViewModel(){

    //initial value
    private val mutableState = kotlinx.coroutines.flow.MutableStateFlow(0)

    /**
     * Eagerly starts collecting when the view model is created. uiState stays Loading until
     * getLimitsVersion first emits.
     */
    val uiState =
        mutableState
            .flatMapLatest {
                // Each new mutableState value cancels the previous getLimitsVersion flow and
                // starts it again. StateFlow skips equal values. flowOn runs this upstream on
                // dispatcher.
                sourceFactory
                    .getLimitsVersion()
            }
            .map { LimitsVersionState.Success(it) }
            .flowOn(dispatcher)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = LimitsVersionState.Loading,
            )

}
