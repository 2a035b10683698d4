/*
 * Runs one deposit submission as an extension on the deposit view model, inside the given scope.
 * It sets the button to loading, records the amount, preloads the payment processor in parallel
 * and submits the commit request while reporting each gateway status. It then routes the result:
 * dialog failures show a result dialog, action-required results store the order and action data
 * before they are handled, and anything the common handler does not take becomes a failed-dialog
 * state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DepositBaseViewModel.makeDeposit(scope: CoroutineScope) {
    scope.launch {
        loadingState?.update(ButtonState.LOADING)
        depositAmount = amountInput().toInt()
        // A child launch lets preloading run alongside the submission instead of delaying it, and
        // the outer coroutine still waits for it before it completes.
        launch {
            paymentProcessor.preloader.preload()
        }

        val result: DepositResult = depositSubmitter.submitDeposit(
            commitTransactionRequest = buildCommitRequest(
                balanceBucketId = balanceInfo().bucket.id
            ),
            sendUpdate = { gatewayStatus ->
                this@makeDeposit.paymentProcessor.reporter.report(
                    paymentProvider = selectedProvider().id,
                    status = depositStatus.value,
                    gatewayStatus = gatewayStatus,
                    errorCode = ReportErrorCode.DEFAULT
                )
            }
        )
        onSubmitFinished()
        when (result) {
            is DepositResult.Failure.DialogFailure -> {
                onDialogFailure()
                showResultDialog(result.title, content = result.content)
            }

            is DepositResult.Pending.ActionRequired -> {
                pendingOrderId = result.orderId
                pendingActionData = result.actionData
                handleActionRequired(result)
            }
            else -> if (!handleCommonResult(result)) {
                val failed = dialogState()
                // Without a dialog state holder, no failure is shown.
                if (failed != null) {
                    failed.update(
                        failed.stateProvider().copy(
                            failedDialog = DepositFailedDialogState(
                                title = ResourceUiText(com.dorrimex.android.resoures.R.string.sportygame_txn_failed),
                                // falls back to a generic text when the server message can't be mapped
                                message = result.message?.let { MessageTranslator.translate(it) }
                                    ?.let { StringUiText(it) }
                                    ?: ResourceUiText(com.dorrimex.android.resoures.R.string.transaction_failed_tmp)
                            )
                        )
                    )
                }
            }
        }
    }
}
