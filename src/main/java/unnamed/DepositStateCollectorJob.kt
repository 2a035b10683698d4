package unnamed

import com.elnetia.android.globalpay.GlobalDepositActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects only while the activity is at least STARTED. Collection stops on stop and restarts from
 * the flow on the next start.
 */
private fun GlobalDepositActivity.depositStateCollectorJob(stateFlow: kotlinx.coroutines.flow.Flow<Boolean>) =
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect(TabsEnabledCollector(this@repeatOnLifecycle, this@depositStateCollectorJob))
        }
    }
