/*
 * Permanently closes the cash-out SIM import tooltip through the view model's tooltip store, using
 * a fixed string key.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutViewModel

class CashOutSimTooltipShownAction(
    private val cashOutViewModel: CashOutViewModel,
) {

    suspend fun run() {
        cashOutViewModel.tooltipStore.closeForever(NEED_SHOW_CASHOUT_IMPORT_SIM_TOOLTIP)
    }

    private companion object {
        const val NEED_SHOW_CASHOUT_IMPORT_SIM_TOOLTIP = "need_show_cashout_import_sim_tooltip"
    }
}
