/*
 * Casts each upstream value to Transaction, picks one TxDetailItem from its bizType and emits it
 * straight to the wrapped collector, so exactly one item goes out per value.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.transaction.Transaction
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

internal class TxDetailsEmitter(
    private val collector: FlowCollector<TxDetailItem>,
    private val viewModel: SportsViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val eventTracker2 = viewModel.eventTracker
        // A value that is not a Transaction fails here with ClassCastException.
        val transaction = value as Transaction
        // The business type decides which detail item is built for the transaction.
        val txDetailItem = when (val bizType = transaction.bizType) {
            // Type 1 keeps the raw realOrderId and throws NullPointerException if it is null,
            // while types 146 and the listed ones below resolve it through the repository, with !!
            // throwing on null.
            1 -> TxDetailItem(TxType.RealSport.INSTANCE, Objects.requireNonNull(transaction.realOrderId))
            146 -> TxDetailItem(TxTypeSimple,
                eventTracker2.repository.resolveOrderId(transaction.bizType, transaction.realOrderId!!))
            // These eight types carry their bizType in TxTypeWithId, and any unlisted type, such
            // as 2, still emits a default TxDetailItem instead of being skipped.
            101,
            150,
            159,
            171,
            173,
            147,
            152,
            153 -> TxDetailItem(
                TxTypeWithId(bizType),
                eventTracker2.repository.resolveOrderId(transaction.bizType, transaction.realOrderId!!)
            )
            else -> TxDetailItem()
        }
        collector.emit(txDetailItem)
    }
}
