/*
 * Builds the balance display state from a user balance: a formatted balance, a signed diff text
 * and a win flag, all formatted through the view model.
 */
package com.velravio.goldmine

import com.velravio.common.ui.useramount.TGBalanceUIState
import com.velravio.goldmine.data.domain.TGUserBalance
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

class TheGoldmineViewModelMap4Collector(
  private val collector: FlowCollector<TGBalanceUIState>,
  private val viewModel: TheGoldmineViewModel
) : FlowCollector<TGUserBalance> {
  public override suspend fun emit(value: TGUserBalance) {
    // A missing or positive diff counts as a win
    val isLoss = value.diff != null && !(value.diff.toDouble() > 0)
    val isWin = !isLoss
    val sign = if(isWin) "+" else "-"
    // A zero diff counts as a loss; a null diff leaves the amount empty, so the text is just "+ ".
    val amount = if (value.diff != null) {
      this.viewModel.formatDouble(abs(value.diff.toDouble())) ?: ""
    } else {
      ""
    }
    // A null balance is formatted as zero.
    return collector.emit(TGBalanceUIState(value.currency,
        this.viewModel.formatDouble(value.balance?.toDouble() ?: 0.toDouble()), "$sign $amount",
        isWin))
  }
}
