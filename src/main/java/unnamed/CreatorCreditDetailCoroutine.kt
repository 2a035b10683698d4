package unnamed

import com.elnetia.android.social.data.remote.entity.CreatorCredit

class CreatorCreditDetailCoroutine(
    private val viewModel: CreatorCreditViewModel,
) {

    suspend fun invoke(result: Result2) {
        val target = viewModel.creditsState
        when (result) {
            is Result2.Success -> {
                // Credits with a zero claimed amount are dropped. A null aliasCode becomes an
                // empty memo, and batchId is shown as the date.
                val credits = result.value.filter { it.claimedAmount != 0L }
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
            is Result2.ErrorState -> target.value = Strings2.Error(2, result.error)
            Result2.LoadingState2 -> target.value = Strings2.Loading
        }
    }
}
