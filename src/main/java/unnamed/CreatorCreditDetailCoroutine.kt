/*
 * Maps a credits request result onto the view model's credits state. Success becomes a loaded list
 * of breakdown rows, failure becomes an error with code 2 and the throwable, and loading becomes
 * the loading marker.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.social.data.remote.entity.CreatorCredit

class CreatorCreditDetailCoroutine(
    private val viewModel: CreatorCreditViewModel,
) {

    suspend fun invoke(result: Results<*>) {
        val target = viewModel.creditsState
        when (result) {
            is Results.Success -> {
                // Entries whose claimed amount is exactly zero are dropped before mapping. Each
                // kept entry shows its batch id as the date and its amount formatted with its
                // currency, and a missing alias becomes an empty memo.
                val credits = result.data.filter { it.claimedAmount != 0L }
                target.value = Strings2.Loaded(
                    credits = credits.map {
                        CreatorCreditBreakdownViewInfo(
                            date = it.batchId,
                            amount = DateRangeFormatter.formatAmountWithCurrency(it.claimedAmount, it.currency),
                            memo = it.aliasCode ?: "",
                        )
                    },
                )
            }
            is Results.Failure -> target.value = Strings2.Error(2, result.throwable)
            Results.Loading -> target.value = Strings2.Loading
        }
    }
}
