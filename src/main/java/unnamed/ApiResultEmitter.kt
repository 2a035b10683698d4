/*
 * Turns each upstream Results value into auto-bet UI state. Success replaces the state with a
 * summary built from baseState and sets the list state to Reload. Loading and SprThrowable
 * failures change only the selection button of a Create state. Any other failure switches to an
 * Error state. Unit is emitted downstream after the when.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.autobet.AutoBetResponse
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

/**
 * Maps each API result onto the view model state; values that are not Results<*> fail the
 * cast.
 */
class ApiResultEmitter<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: AutoBetViewModel,
    private val baseState: AutoBetState.Create,
    private val retryState: AutoBetState.Create
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Inputs come from baseState, not from the current uiState, so the summary shows the
        // values this emitter was built with.
        val inputState = baseState.inputState
        when (val result = value as Results<*>) {
            is Results.Success<*> -> {
                // Assumes the success payload is an AutoBetResponse; any other type throws
                // ClassCastException before any state is touched.
                val autoBetData = result.data as AutoBetResponse
                viewModel.listState.value = AutoBetListState.Reload
                // The condition text has the form lower~upper. Each bound is parsed as a double,
                // then normalized and formatted by OddsFormatter.
                viewModel.uiState.k(
                    null,
                    AutoBetState.Success(
                        orderBetType = baseState.orderBetType,
                        autoBetId = autoBetData.settingId.orEmpty(),
                        teamInfo = baseState.teamInfo,
                        market = baseState.marketDesc,
                        selection = baseState.outcomeDesc,
                        completeIcon = baseState.icon,
                        stakePerBet = NumberFormatter.formatAmount(BigDecimal(inputState.stake.value)),
                        condition = StringUiText(
                            "${
                                inputState.lowerBound.value.toDoubleOrNull()?.let {
                                    OddsFormatter.format(OddsFormatter.normalize(it), true)
                                }
                            }~${
                                inputState.upperBound.value.toDoubleOrNull()?.let {
                                    OddsFormatter.format(OddsFormatter.normalize(it), true)
                                }
                            }"
                        ),
                        selectionStatus = ButtonState.ENABLE
                    )
                )
            }

            is Results.Loading -> {
                val stateFlow = viewModel.uiState
                // Retry until the compare-and-set succeeds
                while (true) {
                    // The value is re-read on every pass, so if h fails because the state changed
                    // in between, the newer state is copied instead. States other than Create are
                    // written back unchanged.
                    val current = stateFlow.value
                    var updated: AutoBetState = current as AutoBetState
                    if (current is AutoBetState.Create) {
                        updated = current.copy(selectionStatus = ButtonState.LOADING)
                    }
                    if (stateFlow.h(current, updated)) {
                        break
                    }
                }
            }

            is Results.Failure -> {
                // Errors that are not SprThrowable give null here and take the Error branch below.
                val sprThrowable = result.error as? SprThrowable
                if (sprThrowable != null) {
                    val errorCode = sprThrowable.a()
                    // The error code from sprThrowable.a() goes into a PlaceAutoBetCoroutine,
                    // which gr5.c receives along with iuj0.a(viewModel). The button reset below
                    // runs right after this call returns.
                    gr5.c(
                        iuj0.a(viewModel),
                        null,
                        null,
                        PlaceAutoBetCoroutine(viewModel, errorCode),
                        3
                    )
                    val stateFlow = viewModel.uiState
                    // Retry until the compare-and-set succeeds
                    while (true) {
                        val current = stateFlow.value
                        var updated: AutoBetState = current as AutoBetState
                        if (current is AutoBetState.Create) {
                            // Sets the button back to ENABLE, undoing the LOADING set by the
                            // Loading branch.
                            updated = current.copy(selectionStatus = ButtonState.ENABLE)
                        }
                        if (stateFlow.h(current, updated)) {
                            break
                        }
                    }
                } else {
                    // Only this path uses retryState, taking its orderBetType for the Error state.
                    viewModel.uiState.k(
                        null,
                        AutoBetState.Error(
                            orderBetType = retryState.orderBetType
                        )
                    )
                }
            }
        }
        // Runs after every handled result, so downstream sees one Unit per upstream value.
        collector.emit(Unit)
    }
}
