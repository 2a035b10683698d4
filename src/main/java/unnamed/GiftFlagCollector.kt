package unnamed

import com.elnetia.plugin.instantwin.api.data.Sports
import kotlinx.coroutines.flow.FlowCollector

class GiftFlagCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Result2> {

    override suspend fun emit(value: Result2) {

        // Non-success results, null data or a null gift all give false; only gift == true gives
        // true.
        val hasGift =
            ((value as? Result2.Success)
                ?.data as Sports?)
                ?.gift == true

        collector.emit(hasGift)
    }
}
