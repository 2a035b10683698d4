/*
 * Coroutine body that takes the model's current amount and stores it in formattedAmount as text
 * with two decimal places.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class QuickBetInitCoroutine(
    val currentModel : LNFeatureMatchQuickBetViewModel,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val amountFlow = this.currentModel.amountRepository.observeAmount()
        // first() suspends until one value arrives and then stops collecting, so later amount
        // changes do not update formattedAmount here.
        val amountInfo: AmountInfo = amountFlow.first()
        val amount : BigDecimal = amountInfo.amount
        val formattedAmount = this.currentModel.formattedAmount
        val s = AmountFormatter.formatDecimal(2, amount, false, false)
        formattedAmount.value = s
    }
}
