/*
 * Retries loading the cash-out formula until the fragment's recovery job succeeds and the formula
 * state is loaded. Before each attempt it waits a delay taken from RECOVERY_DELAYS_MS. On success
 * it logs the attempt number and calls fragment.onRecovered.
 */
package com.elnetia.android.cashoutphase3

import timber.log.Timber
import kotlinx.coroutines.delay

class CashOutRecoveryCoroutine(
    private val immediate: Boolean,
    private val fragment: CashOutFragment,
) {
    suspend fun run() {
        var attempt = 0
        // Back-off grows with each attempt; the table index is capped at 3.
        var delayMs = if (immediate && attempt == 0) {
            0L
        } else {
            CashOutFragment.RECOVERY_DELAYS_MS[minOf(attempt, 3)]
        }

        delay(delayMs)

        while (true) {
            val viewModel = fragment.cashOutViewModel
            if (viewModel.formulaStatus != CashOutViewModel.FormulaStatus.FAILED) {
                viewModel.formulaStatus = CashOutViewModel.FormulaStatus.PREPARING
            }

            fragment.logMessage("initialize source=recovery attempt=${attempt + 1} delayMs=$delayMs")
            fragment.isRecovering = true

            // The finally block clears isRecovering even if the job throws or the coroutine is
            // cancelled while awaiting.
            val recovered = try {
                fragment.recoveryJob().awaitResult()
            } finally {
                fragment.isRecovering = false
            }

            // Success needs both a true job result and a loaded formula state. Otherwise the
            // source is cleared and the loop retries, with no limit on attempts.
            if (recovered && fragment.cashOutFormulaState.isLoaded) {
                break
            }

            fragment.cashOutViewModel.clearSource()
            timber.log.Timber.tag("SB_CASHOUT_CALC")
            timber.log.Timber.w(
                "Cashout formula WebView recovery attempt %s failed.",
                attempt + 1,
            )

            attempt++
            delayMs = if (immediate && attempt == 0) 0L else CashOutFragment.RECOVERY_DELAYS_MS[minOf(attempt, 3)]
            delay(delayMs)
        }

        timber.log.Timber.tag("SB_CASHOUT_CALC")
        timber.log.Timber.i(
            "Cashout formula WebView recovered on attempt %s.",
            attempt + 1,
        )
        fragment.onRecovered()
    }
}
