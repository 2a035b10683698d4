/*
 * Converts each pay-table response into a BadgeStyleList of PayTableEntry, one entry per payout in
 * response order, and emits it. For each payout it builds indexed PayoutMultiplier values with
 * parsed colors and reorders them by the payout's arrangement. Every entry gets the table's
 * last-modified timestamp.
 */
package unnamed

import android.graphics.Color
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.WDViewModel
import com.velravio.wheelanddeal.model.WDPayTableModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PayTableFlow(
    private val upstream: Flow<HTTPResponse>,
    private val viewModel: WDViewModel
): Flow<BadgeStyleList<PayTableEntry>> {
    override suspend fun collect(collector: FlowCollector<BadgeStyleList<PayTableEntry>>) =
        upstream.collect { value ->
            val payTableModel = value.unwrap<WDPayTableModel>()
            val payTableEvenList = payTableModel.payouts.map {
                // A risk string with no matching PayoutType makes the !! throw, ending collection
                // with an exception. The same happens with a color string Color.parseColor
                // rejects, or a color list shorter than the multipliers. Indices come from
                // mapIndexed, so each group holds exactly one multiplier. An arrangement position
                // outside the multiplier range throws. A repeated position repeats that
                // multiplier.
                PayTableEntry(
                    payoutType = PayoutType.entries.firstOrNull { type -> type.key == it.risk }!!,
                    multipliers =
                    it.multiplier.mapIndexed { index, multiplier ->
                        PayoutMultiplier(
                            multiplier = multiplier.toFloat(),
                            index = index,
                            color = Color.parseColor(it.color[index]).toColorLong(),
                            animated = false
                        )
                    }.groupBy { it.index }.mapValues { it.value.first() }.run {
                        // Order the multipliers by the arrangement's indices
                        it.arrangement.map { position ->
                            this[position.toInt()]!!
                        }.toBadgeStyleList()
                    },
                    modifiedTimestamp = payTableModel.lastModifiedTimestamp
                )
            }.toBadgeStyleList()
            collector.emit(payTableEvenList)
        }
}
