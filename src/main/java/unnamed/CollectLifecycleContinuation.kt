package unnamed

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CollectLifecycleContinuation constructor(private val flow: kotlinx.coroutines.flow.Flow<*>, private val collectFragment:MobileMoneyDepositFragment) {
    suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the enclosing lifecycle block is cancelled; scope
        // is passed to the collector, which does not use it.
        flow.collect(DepositStateCollector(scope, collectFragment))
    }
}
