/*
 * Turns each upstream value into an optional promotion dialog input. For a successful result, its
 * list value is handed to resolveText to produce the title, body and image, and an input is built
 * only when all three are non-blank. Failures and any other state emit null, so downstream
 * receives exactly one value per upstream value.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.instantwin.InstantWinPromotionData
import com.elnetia.android.instantwin.presentation.promotiondialog.model.InstantWinPromotionDialogInput
import kotlinx.coroutines.flow.FlowCollector

class PromotionDialogCollector(
    private val collector: FlowCollector<InstantWinPromotionDialogInput?>,
    manager: InstantWinPromotionManagerImpl,
    private val data: InstantWinPromotionData,
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        val result = when (state) {
            is Results.Success<*> -> {
                // Throws ClassCastException if a success carries anything other than a list.
                val bets = state.value as List<*>
                val title = InstantWinPromotionManagerImpl.resolveText(data.titleKey, bets)
                val body = InstantWinPromotionManagerImpl.resolveText(data.bodyKey, bets)
                val imageUrl = InstantWinPromotionManagerImpl.resolveText(data.imageKey, bets)

                if (title.isNullOrBlank() || body.isNullOrBlank() || imageUrl.isNullOrBlank()) {
                    null
                } else {
                    InstantWinPromotionDialogInput(
                        title = title,
                        body = body,
                        imageUrl = imageUrl,
                        redirectUrl = data.redirectUrl.orEmpty()
                    )
                }
            }
            else -> null
        }
        collector.emit(result)
    }
}
