/*
 * Builds a coroutine block that reads the first asset emission, keeps the unexpired cards and
 * selects the default card, else the first card, else null. It calls onCardSelected(null) after
 * the selection in every case.
 */
package unnamed

import com.elnetia.android.data.AssetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal fun DepositSavedCardsLoader(depAmountViewModel: DepositCardViewModel): suspend CoroutineScope.() -> Unit {
    return loader@{
        // A non-Success result or an empty flow gives null savedCards; an isExpired of null counts
        // as not expired.
        val savedCards = ((depAmountViewModel.assetRepository.getAssets(AppDispatchers.io).firstOrNull() as? ApiResult.Success<*>)?.data as AssetData?)
            ?.cards?.filter { it.isExpired != true }
        savedCards?.let {
            val defaultCard = it.firstOrNull { bean -> bean.isDefault == true }
            if (defaultCard != null) {
                depAmountViewModel.selectedCard.value = defaultCard
                depAmountViewModel.onCardSelected(null)
                return@loader
            }
        }

        val firstCard = savedCards?.firstOrNull()
        depAmountViewModel.selectedCard.value = firstCard
        depAmountViewModel.onCardSelected(null)
    }
}
