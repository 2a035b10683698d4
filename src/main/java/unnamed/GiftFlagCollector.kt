/*
 * Turns each Results into a gift flag for downstream.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.instantwin.api.data.Sports
import kotlinx.coroutines.flow.FlowCollector

class GiftFlagCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Results<*>> {

    override suspend fun emit(value: Results<*>) {

        // True only for Success with Sports data whose gift is true; failure or null data emits
        // false.
        val hasGift =
            ((value as? Results.Success)
                ?.data as Sports?)
                ?.gift == true

        collector.emit(hasGift)
    }
}
