/*
 * Applies each emitted Boolean to the deposit screen's controls. Every tab view, the action view
 * and view pager swiping are enabled or disabled together.
 */
package unnamed

import com.elnetia.android.globalpay.GlobalDepositActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TabsEnabledCollector(
    private val scope: CoroutineScope,
    private val activity: GlobalDepositActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.tabLayout.tabsOf.forEach {
            it.view.isEnabled = value
        }

        activity.binding.actionView.isEnabled = value
        // This blocks only user swipes; code can still change pages.
        activity.binding.viewPager.isUserInputEnabled = value
    }
}
