/*
 * Copies each received flexi-bet config onto the betslip activity and refreshes the betslip only
 * when the config changed.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipFlexiBetConfigListener(
    private val activity: BetslipActivity
) : ValueListener<BetTypeFlexiBetConfig?> {
    override fun onValue(config: BetTypeFlexiBetConfig?) {
        // Compared before the assignment below, since afterwards both always match.
        val isSame = config == activity.flexiBetConfig
        activity.flexiBetConfig = config
        if (!isSame) activity.refreshBetslip(true, false)
    }
}
