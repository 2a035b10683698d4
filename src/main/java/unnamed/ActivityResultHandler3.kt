/*
 * Applies a result delivered to a host activity, with type choosing the handling: 0 treats it as a
 * simulation speed tag for a BetslipActivity, and any other value treats it as a list of
 * DepositTab for a CommonDepositActivity.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import com.google.android.material.tabs.TabLayout
import com.elnetia.android.basepay.CommonDepositActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class ActivityResultHandler3(
    private val host: ComponentActivity,
    private val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (type) {
            // The cast throws ClassCastException if type does not match the actual host activity.
            0 -> with(host as BetslipActivity) {
                val tag = result as String
                with(viewModel().simulationSpeedHandler) {
                    onSimulationSpeedSelected(tag)
                    // Tags other than skip, 1 and 2 still reach onSimulationSpeedSelected but
                    // trigger no click event method.
                    when (tag) {
                        "skip" -> simulationSpeedChangedSkipClickEvent()
                        "1" -> simulationSpeedChanged1XClickEvent()
                        "2" -> simulationSpeedChanged2XClickEvent()
                    }
                }
            }
            else -> with(host as CommonDepositActivity) {
                @Suppress("UNCHECKED_CAST")
                val depositTabLabels = result as List<DepositTab>

                binding.tabLayout.apply {
                    // Clearing first keeps repeated results from stacking duplicate tabs.
                    removeAllTabs()
                    depositTabLabels.forEach { tab ->
                        newTab()
                            .setText(getCMSString(tab.themeResId))
                            .run {
                                addTab(this, false)
                            }
                    }
                    // One tab or an empty list hides the bar, while two or more tabs show it.
                    visibility = if (tabCount < 2) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
