package unnamed

import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Maps an (eligible, promotion) pair to a flow of whether to show the promotion.
 */
private class InstantWinPromotionFlatMap(
    private val manager: InstantWinPromotionManagerImpl,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Boolean>, Pair<Boolean, InstantWinPromotionData?>) -> Unit {

    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Boolean>,
        pair: Pair<Boolean, InstantWinPromotionData?>,
    ) {
        val (eligible, promo) = pair
        // Without eligibility or promotion data nothing is emitted at all, not even false.
        val upstream: kotlinx.coroutines.flow.Flow<Boolean> = if (!eligible || promo == null) {
            emptyFlow()
        } else {
            manager.data.fetchCmsCards(
                cmsPage = promo.cmsPage.orEmpty(),
                languageCode = manager.languageProvider.getLanguageCode(null),
            ).map { cards ->
                manager.shouldShowPromotion(cards, promo)
            }.onStart {
                // Emits false before the card fetch returns, so collectors hide the promotion
                // until the CMS check completes; distinctUntilChanged then drops a repeated false.
                emit(false)
            }.distinctUntilChanged()
        }

        collector.emitAll(upstream)
    }
}
