/*
 * Routes one bet's cash-out calculation result. Successes and failures both push display data to
 * the fragment's view model. Failures are then logged through Timber and sent to the fragment's
 * formula failure reporter, while skipped calculations are only logged. The bet given at
 * construction is the one named in the reports, so each handler instance serves a single bet.
 */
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
    operator fun invoke(result: CashOutResult) {
        when (result) {
            is CashOutResult.Success -> {
                cashOutPresenter.viewModel.setCalcResult(result.displayInfo, result.metricsInfo)
            }
            is CashOutResult.Failure -> {
                // When the WebView is missing, the view model still gets the display info, with
                // null metrics, and the method returns before the reporter is fetched.
                if (result.reason == CashOutResult.FailureReason.WEBVIEW_UNAVAILABLE) {
                    cashOutPresenter.viewModel.setCalcResult(result.displayInfo, null)
                    return
                }

                cashOutPresenter.viewModel.setCalcResult(result.displayInfo, result.displayInfo)

                val reporter = cashOutPresenter.cashoutFormulaFailureReporter
                when (result.reason) {
                    CashOutResult.FailureReason.PREPARATION_FAILED -> {
                        // A failure may carry no throwable, so a CashOutCalcException named after
                        // the reason is built to give the logger and the reporter something to
                        // record.
                        val t = result.throwable ?: CashOutCalcException("PREPARATION_FAILED")
                        // Timber.tag sets a one-shot tag that only the next log call on the same
                        // thread uses.
                        timber.log.Timber.tag("SB_CASHOUT_CALC")
                        timber.log.Timber.d("CashOutCalcParams create failed: %s", t.toString())
                        reporter.errorLogger.logException(
                            "Caught exception in CashOutFragment",
                            "CashOutCalcParamsCreate",
                            t,
                            emptyMap(),
                        )
                        reporter.reportPreparationFailure(bet.id, CashOutResult.FailureReason.PREPARATION_FAILED.name)
                    }
                    CashOutResult.FailureReason.WEBVIEW_UNAVAILABLE -> {
                        timber.log.Timber.tag("SB_CASHOUT_CALC")
                        timber.log.Timber.i("Skip JS cashout calc because WebView is not ready.")
                        reporter.reportFailure(
                            bet,
                            result,
                            result.throwable ?: CashOutCalcException("WEBVIEW_UNAVAILABLE"),
                        )
                    }
                    CashOutResult.FailureReason.JS_RESPONSE_INVALID -> {
                        val t = result.throwable ?: CashOutCalcException("Formula response deserialized to null")
                        timber.log.Timber.tag("SB_CASHOUT_CALC")
                        // The raw JS response is logged next to the error message, which shows
                        // what could not be deserialized.
                        timber.log.Timber.d("JS calc response: %s  \nfailed: %s", result.rawValue, t.message)
                        reporter.reportFailure(bet, result, t)
                    }
                }
            }
            is CashOutResult.Skipped -> when (result.reason) {
                // Only CONFIG_NOT_READY is logged, and any other skip reason is ignored.
                CashOutResult.SkipReason.CONFIG_NOT_READY -> {
                    timber.log.Timber.tag("SB_CASHOUT_CALC")
                    timber.log.Timber.i("Skip JS cashout calc because some necessary configs are null.")
                }
                else -> Unit
            }
        }
    }
}
