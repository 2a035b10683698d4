/*
 * Deletes a my-number entry by id, reloads the user's numbers and reports the outcome to the UI.
 * The delete result is flat-mapped: on success it chains getMyNumbers, otherwise it substitutes
 * NoError, and each pairing becomes an LNMyNumberUpdateResult. The collector first sends any
 * BetSlipError through dialogEvents, then updates dialogState and sends a success or failure
 * message according to the delete result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

private suspend fun LNMyNumberViewModel.deleteNumber(t : Int) {

    val repository =repositoryHolder
    val marketGroupId =bet.marketGroupId

    // configState is read once through first(), so later config changes do not affect this reload.
    val marketGroups=
        configState
        .first() // ✅ 只一次
        .marketGroups

    (repositoryHolder.repository as LNDrawRepository)
        .deleteMyNumber(t)
        .flatMapLatest { myNumber->
            when(myNumber){
                is Results.Success -> repository.getMyNumbers(
                    marketGroupId = marketGroupId,
                    marketGroups = marketGroups
                )
                else ->{ flowOf(BetSlipErrorResult.NoError) }
            }
                .map { newMyNumber->
                    LNMyNumberUpdateResult(
                        apiResult = myNumber,
                        newMyNumber = newMyNumber
                    )
                }
        }
        .onStart { Results.Loading }
        .collect{ (apiResult, newMyNumber)->
            val error: BetSlipErrorResult.BetSlipError? = when(newMyNumber){
                // NoError and Cancelled raise no error dialog.
                BetSlipErrorResult.NoError, BetSlipErrorResult.Cancelled -> null
                is BetSlipErrorResult.BetSlipError -> newMyNumber
            }

            error?.run {
                dialogEvents.send(MyNumberDialogEvent.ShowError(error))
            }

            when(apiResult){
                is Results.Loading -> {
                    // Loading keeps the dialog open with a busy button; update leaves a null
                    // dialog state null.
                    dialogState.update{
                        it?.copy(isButtonLoading = true)
                    }
                }
                is Results.Success -> {
                    // Success and Failure both close the dialog by clearing dialogState before
                    // messaging.
                    dialogState.value = null
                    dialogEvents.send(MyNumberDialogEvent.ShowMessage(
                        UiEvent.Message(ResourceUiText(R.string.delete_number_success), false)
                    ))
                }
                is Results.Failure -> {
                    dialogState.value = null
                    dialogEvents.send(MyNumberDialogEvent.ShowMessage(
                        UiEvent.Message(ResourceUiText(R.string.bet_failed), false)
                    ))
                }
            }

        }
}
