/*
 * Immutable UI state for the build-and-go screen, whose defaults describe a logged-out user with
 * zero balance and nothing selected.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound
import java.math.BigDecimal

data class BuildAndGoUiState(
    val alertDialogState: AlertDialogState = AlertDialogState.Empty,
    val balanceAmount: BigDecimal = BigDecimal.ZERO,
    val currency: String = "",
    val defaultStake: String = "",
    val isLogin: Boolean = false,
    val placeBetState: ConfirmDialogAction = ConfirmDialogAction.Default,
    val selectedCombo: BetBuilderInRound? = null,
    val selectedItem: BuildAndGoItem? = null,
    val showHowToPlay: Boolean = false,
    val showTooltip: Boolean = false,
    val tooltipStep: Int = -1,
)
