package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class BetslipLifecycleCoroutine(
    private val activity: BetslipActivity,
    private val funnel: kotlinx.coroutines.flow.Flow<Boolean>,
    private val activityRef: BetslipActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops below STARTED and restarts when the activity is started again, so the
        // refresh indicator is only updated while visible.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            funnel.collect {
                activityRef.getBinding().refreshLayout.setRefreshing(it)
            }
        }
    }
}
