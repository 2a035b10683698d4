package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import java.math.BigDecimal

/**
 * kind selects the action. 0 means an any-win check on a betslip; any other value calls target
 * with the QuickPickItem value.
 */
class DeferredAction8(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = target as BetslipActivity
                val config = argument as BetTypeAnyWinConfig

                val oddsSummary = activity.oddsSummary
                // A zero total or a zero minimum counts as reached. signum ignores scale, so
                // a zero with another scale, such as 0.00, is matched here too.
                if (oddsSummary.totalOdds.signum() == 0 || config.minOdds.signum() == 0 || oddsSummary.totalOdds >= config.minOdds) {
                    activity.onAnyWinOddsReached()
                }
                // Dispatched whether or not the odds threshold was reached.
                activity.viewModel.dispatch(BetslipAction.AnyWinConfirmed)
            }

            else -> {
                val function = target as Function1<Any?, Unit>
                function.invoke((argument as QuickPickItem).value)
            }
        }
    }
}
