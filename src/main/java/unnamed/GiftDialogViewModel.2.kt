package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.math.BigDecimal

class GiftDialogViewModel constructor (

    savedStateHandle: SavedStateHandle,
    dataSource: GiftDialogUi,
    giftRepository: GiftRepository,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)ioDispatcher: CoroutineDispatcher,

):androidx.lifecycle.ViewModel() {

    val dataSource=dataSource
    val event=UiEventChannel<GiftDialogEvent>()
    /**
     * The minimum amount is taken from the navigation route arguments, so this model needs a
     * GiftDialogRoute in its saved state.
     */
    val min: BigDecimal = AmountFormatter.toBigDecimal(savedStateHandle.toRoute<GiftDialogRoute>().minAmount)

    val gradingHelper=GiftDialogState(dataSource.gifts)
    /**
     * This starts eagerly with false, so uiState has a value before the repository emits.
     */
    private val flowHelper=GiftEnabledFlow(giftRepository.store.state).
            flowOn(ioDispatcher).
    stateIn(viewModelScope, SharingStarted.Eagerly,false)
    val selectionState= kotlinx.coroutines.flow.MutableStateFlow(BalanceState())
    val enabled=kotlinx.coroutines.flow.MutableStateFlow(true)
    /**
     * The nested combine derives the selected gift from the same selection and grading flows that
     * are also passed in directly.
     */
    val uiState=combine(
        selectionState,
        enabled,
        gradingHelper,
        combine(selectionState,gradingHelper, SelectedGiftTransform()),
          flowHelper, GiftDialogUiStateTransform()
    ).
        flowOn(ioDispatcher).
        stateIn(viewModelScope, SharingStarted.Eagerly, GiftDialogUiState())
    init {
        // Starts the loading work on the IO dispatcher as soon as the model is created.
        viewModelScope.launch(ioDispatcher, block = giftDialogViewModelLauncher(this))
    }





}
