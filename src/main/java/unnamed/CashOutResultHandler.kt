package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.plugin.realsports.data.Bet

/**
 * Passes a cash-out calculation result to the fragment's view model and
 * logs and reports the failures.
 */
class CashOutResultHandler(
    private val cashOutPresenter: CashOutFragment,
    private val bet: Bet,
) {
    operator fun invoke(result: CashOutCalcResult) {
        when (result) {
            is CashOutCalcResult.Success -> {
                cashOutPresenter.viewModel.setCalcResult(result.info, result.calculatedInfo)
            }
            is CashOutCalcResult.Failure -> {
                // An unavailable WebView gets no calculated info and no logging or reporting, so
                // this early return skips the reason switch below.
                if (result.reason == CalcFailureReason.WEBVIEW_UNAVAILABLE) {
                    cashOutPresenter.viewModel.setCalcResult(result.info, null)
                    return
                }

                // For the remaining failures the raw info stands in for the calculated info.
                cashOutPresenter.viewModel.setCalcResult(result.info, result.info)

                val reporter = cashOutPresenter.cashoutFormulaFailureReporter
                when (result.reason) {
                    CalcFailureReason.PREPARATION_FAILED -> {
                        // A missing cause is replaced with a named exception so the logger and
                        // reporter always receive a throwable.
                        val t = result.error ?: CashOutCalcException("PREPARATION_FAILED")
                        timber.log.Timber.tag("SB_CASHOUT_CALC")
                        timber.log.Timber.d("CashOutCalcParams create failed: %s", t.toString())
                        reporter.errorLogger.logException(
                            "Caught exception in CashOutFragment",
                            "CashOutCalcParamsCreate",
                            t,
                            emptyMap(),
                        )
                        reporter.reportPreparationFailure(bet.id, CalcFailureReason.PREPARATION_FAILED.name)
                    }
                    // Unreachable while the early return above holds; kept so the switch on the
                    // reason stays exhaustive.
                    CalcFailureReason.WEBVIEW_UNAVAILABLE -> {
                        timber.log.Timber.tag("SB_CASHOUT_CALC")
                        timber.log.Timber.i("Skip JS cashout calc because WebView is not ready.")
                        reporter.reportFailure(
                            bet,
                            result,
                            result.error ?: CashOutCalcException("WEBVIEW_UNAVAILABLE"),
                        )
                    }
                    // The raw JS response is logged alongside the failure message to show what
                    // failed to deserialize.
                    CalcFailureReason.JS_RESPONSE_INVALID -> {
                        val t = result.error ?: CashOutCalcException("Formula response deserialized to null")
                        timber.log.Timber.tag("SB_CASHOUT_CALC")
                        timber.log.Timber.d("JS calc response: %s  \nfailed: %s", result.response, t.message)
                        reporter.reportFailure(bet, result, t)
                    }
                }
            }
            is CashOutCalcResult.Skipped -> when (result.reason) {
                // Other skip reasons are deliberately silent.
                CalcSkipReason.CONFIG_NOT_READY -> {
                    timber.log.Timber.tag("SB_CASHOUT_CALC")
                    timber.log.Timber.i("Skip JS cashout calc because some necessary configs are null.")
                }
                else -> Unit
            }
        }
    }
}
