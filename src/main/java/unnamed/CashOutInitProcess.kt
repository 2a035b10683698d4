/*
 * Runs the first cashout setup of a fragment. It starts WebView formula preparation, waits for the
 * necessary configs, starts cashout data collection and the Open Bets load, then picks JS or
 * non-JS calculation. After each wait, the generation passed to the constructor is checked against
 * loadGenerations, so a newer run stops this one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.cashoutphase3.CashOutFragment
import com.elnetia.android.cashoutphase3.CashoutViewModel
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CashOutInitProcess(
    private val fragment: CashOutFragment,
    private val configDeferred: Long,
    private val startMark: Long,
) {

    private val loadGenerations get() = fragment.loadGenerations

    suspend fun run() {
        val startedAt = TimeSource.Monotonic.markNow()
        val viewModel = fragment.cashoutViewModel()
        // A FAILED status is kept, so an earlier failure is not hidden by PREPARING.
        if (viewModel.formulaStatus != CashoutViewModel.FormulaStatus.FAILED) {
            viewModel.formulaStatus = CashoutViewModel.FormulaStatus.PREPARING
        }

        fragment.logInit("initialize source=initial generation=$configDeferred")
        val webViewConfigsDeferred = fragment.prepareWebViewFormula()

        // Waits at most the Open Bets timeout for the configs; if they are not ready, only a
        // warning is logged and setup goes on.
        val configsReady = loadGenerations.awaitReady(
            CashoutLoadTimeouts.openBetsLoadTimeout,
            InitCashoutConfigsRef(fragment)::invoke
        )
        // Stops when a newer generation has started or the view binding is gone.
        if (configDeferred != loadGenerations.generation || fragment.binding == null) return

        if (!configsReady) {
            timber.log.Timber.tag("SB_CASHOUT_CONFIG")
            timber.log.Timber.w("Cashout necessary configs not ready within the Open Bets load timeout.")
        }

        val cashoutViewModel = fragment.cashoutViewModel()
        cashoutViewModel.viewModelScope.launch {
            cashoutViewModel.initializeCashoutData()
        }

        timber.log.Timber.tag("SB_CASHOUT")
        timber.log.Timber.d("Collecting CashoutData")

        // Any earlier collection job is cancelled first, so only one collector feeds
        // onCashoutData.
        cashoutViewModel.cashoutDataJob?.cancel(null)
        cashoutViewModel.cashoutDataJob = cashoutViewModel.cashoutRepository.cashoutDataFlow().onEach { state ->
            cashoutViewModel.onCashoutData(state)
        }.launchIn(cashoutViewModel.viewModelScope)

        // The load gets what is left of the timeout; for example, a 10 s timeout with 3 s already
        // spent here leaves 7 s.
        if (startMark == loadGenerations.openBetsLoadId) {
            fragment.loadOpenBets(
                OpenBetsFilter.ALL,
                CashoutLoadTimeouts.openBetsLoadTimeout - startedAt.elapsedNow(),
                true
            )
        } else {
            timber.log.Timber.tag("SB_CASHOUT")
            timber.log.Timber.d("Skip stale initial Open Bets load because a newer load has started.")
        }

        val formulaReady = webViewConfigsDeferred.await()
        if (configDeferred != loadGenerations.generation || fragment.binding == null) return

        if (formulaReady && fragment.cashoutConfig.jsCalculationEnabled) {
            fragment.startWithJsCalculation()
        } else {
            fragment.cashoutViewModel().markFormulaUnavailable()
            timber.log.Timber.tag("SB_CASHOUT_CALC")
            timber.log.Timber.w("Continue without JS cashout calculation because WebView formula is not ready.")
            fragment.continueInitialization(false)
        }
    }
}
