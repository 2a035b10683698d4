/*
 * Opens the horse-racing bet history. It resets the UI state with the history header and balance
 * text, then emits a script event that tells the page to show its history.
 */
package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.update

suspend fun onBetHistoryClick(vm: HorseRacingViewModel){
      val balanceInfo: AssetsInfo? = vm.accountHelper.getAssetsInfo()
      // With no assets info the text is null. Otherwise it is the currency symbol, a space and the
      // formatted balance.
      val balanceInfoText: String? =
          if (balanceInfo != null) {
              val config = vm.currencyHelper.config
              "${config.currencySymbol()} ${NumberFormatter.formatBalance(balanceInfo.balance, config.amountFormat())}"
          } else {
              null
          }
      vm.uiState.update {
          // The copy starts from initialState, not the current state, so other earlier changes are
          // dropped.
          vm.initialState.copy(
              showBetHistoryHeader = true,
              balanceInfoText = balanceInfoText,
          )
      }

      val script = "window.horseRacing.toggleHistory('{\"showHistory\":%s}');".format(true)
      vm.events.flow.emit(HorseRacingEvent.RunScript(script, null))

}
