/*
 * Builds the lobby's top bar from the status of the category request. While categories are loading
 * or not yet requested, two placeholder cards hold the same sizes the real controls will take, so
 * the layout does not shift once they load. After loading, the search button fills the remaining
 * width and the category dropdown gets a fixed third of the screen. The viewModel, window size
 * class, list state and callbacks are passed straight through to those child components.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.velravio.aggregator.R
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

@Composable
fun LobbyV2HeaderComponent(
    viewModel: LobbyV2ViewModel,
    windowSizeClass: Int,
    categoryList: UIState<HTTPResponse<List<LobbyV2CategoryItemModel>>>,
    onCategorySelected: ((LobbyV2CategoryItemModel) -> Unit)? = null,
    onIndexSelected: ((Int?) -> Unit)? = null
){
    // The category dropdown (and its placeholder) takes a third of the screen width
    val width = Utils.screenWidth() / 3
    val spacing = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = spacing,
                vertical = Utils.dp(R.dimen.lobby_v2_header_vertical_padding)
            ),
        horizontalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing)),
        verticalAlignment = Alignment.Top
    ){
        // Only the status decides the layout here; the response inside categoryList is read only
        // by the dropdown.
        when (categoryList.uiStatus) {
            UIStatus.LOADING, UIStatus.INITIALIZED -> {
                // Inside a Row, weight(1f) gives this card the width left after the fixed-width
                // card. For example, on a 360dp screen the second card takes 120dp and this one
                // gets the rest, minus padding and spacing, just as the search button will.
                Card(
                    modifier = Modifier
                        .height(Utils.dp(R.dimen.lobby_v2_header_content_height))
                        .fillMaxWidth()
                        .weight(1f),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.sgColorPalette.placeholderBg
                    )
                ) {}
                Card(
                    modifier = Modifier
                        .height(Utils.dp(R.dimen.lobby_v2_header_content_height))
                        .width(width),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.sgColorPalette.placeholderBg
                    )
                ) {}
            }
            UIStatus.LOADED -> {
                LobbyV2SearchButtonComponent(
                    Modifier
                        .weight(1f),
                    onIndexSelected
                )

                LobbyV2CategoryDropdownComponent(
                    viewModel,
                    Modifier
                        .width(width),
                    windowSizeClass,
                    categoryList,
                    onCategorySelected
                )
            }
            // On error the Row has no children, so it collapses to just its vertical padding.
            UIStatus.ERROR -> {
            }
        }
    }
}
