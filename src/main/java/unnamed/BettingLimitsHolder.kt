package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class BettingLimitsHolder(
    limitsSource: CaptureSessionCallback,
    formatter: IndexFormatter,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Default) dispatcher: CoroutineDispatcher
    ) : androidx.lifecycle.ViewModel() {

    val bettingLimitsState =
        limitsSource.openSession(OptionKind.BETTING)
            .let { BettingLimitsFlow(it, formatter) }
            .flowOn(dispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(0L, 0L),
                BettingLimitsState.Initial
            )
}
