/*
 * Draws one row of a lazy list of lobby category items. The lazy list calls invoke with each
 * index, and the matching model goes to CategoryItem, flagged as selected when it equals
 * selection.selectedItem. A click is passed to the view model together with onItemClick and
 * router.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.dorrimex.android.sportynews.data.CategoryItem
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class LobbyCategoryItemRenderer(
    val itemCount: Int,
    val items: List<LobbyV2CategoryItemModel>,
    val selection: DepositExclusionSource,
    val viewModel: LobbyV2ViewModel,
    val onItemClick: Function1<*, *>,
    val router: androidx.compose.runtime.MutableState
) : kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        // Indices at or past itemCount draw nothing, so itemCount, not the size of items, sets how
        // many rows show.
        if (index < itemCount) {
            val item: LobbyV2CategoryItemModel = items[index]

            CategoryItem(
                item, false, selection.selectedItem == item, { clicked ->
                    viewModel.onItemSelected(
                        clicked,
                        onItemClick,
                        router
                    )
                }, composer, 0, 2
            )
        }
    }
}
