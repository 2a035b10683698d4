/*
 * Renders a lobby category picker: a header card shows the selected category, and tapping it opens
 * a popup list of every loaded category. The dropdown works out which item is selected and keeps
 * the open or closed flag in remembered state. Each row is drawn by the item composable, which
 * picks its background, text colour and icon source from the header and selected flags and the
 * system dark theme. Picking a row passes the item to the caller's callback and closes the popup.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.velravio.aggregator.R
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.CMSCustom
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import com.velravio.compose.lobbyv2.viewmodels.HOME_CATEGORY_OBJECT

@Composable
fun LobbyV2CategoryDropdownComponent(
    viewModel: LobbyV2ViewModel,
    modifier: Modifier,
    selectedCategoryId: Int,
    categories: UIState<HTTPResponse<List<LobbyV2CategoryItemModel>>>,
    onCategorySelected: ((LobbyV2CategoryItemModel) -> Unit)? = null
) {
    val menuExpanded = remember { mutableStateOf(false) }
    val categoryList = categories.data?.data
    // Returns before emitting any layout, so a result with no data or an empty list shows neither
    // the header nor the menu.
    if (categoryList.isNullOrEmpty()) return
    // Falls back to the home entry when no category matches the selected id
    var selectedItem = HOME_CATEGORY_OBJECT
    // The loop has no break, so if several items share the selected id, the last one wins.
    for (item in categoryList) {
        if (item.id == selectedCategoryId) {
            selectedItem = item
        }
    }

    Box(modifier = modifier) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(Utils.dp(R.dimen.lobby_v2_header_content_height)),
        ) {
            // The header ignores the item passed to onClick and only flips the flag, so a second
            // tap on the header closes an open menu.
            LobbyV2CategoryItemComponent(selectedItem, isHeader = true, onClick = {
                menuExpanded.value = !menuExpanded.value
            })
        }

        if (menuExpanded.value) {
            // The popup is anchored to the top end of the Box, so the list opens over the header.
            // Because it is focusable, a dismiss request such as a back press or an outside tap
            // goes through onDismissRequest and resets the flag.
            Popup(
                alignment = Alignment.TopEnd,
                onDismissRequest = { menuExpanded.value = false },
                properties = PopupProperties(focusable = true)
            ) {
                LazyColumn {
                    items(items = categoryList) {
                        // A row is highlighted when its id equals the resolved item's id. The
                        // caller's callback runs before the menu collapses, and when no callback
                        // is given the tap only closes the menu.
                        LobbyV2CategoryItemComponent(it, isSelected = selectedItem.id == it.id, onClick = {
                            onCategorySelected?.invoke(it)
                            menuExpanded.value = false
                        })
                    }
                }
            }
        }
    }
}

@Composable
fun LobbyV2CategoryItemComponent(
    categoryItem: LobbyV2CategoryItemModel,
    isHeader: Boolean = false,
    isSelected: Boolean = false,
    onClick: ((LobbyV2CategoryItemModel) -> Unit)? = null
) {
    // The background gives the header flag priority over the selected flag. A header row never
    // uses the selected colour, even if isSelected is also passed.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Utils.dp(R.dimen.lobby_v2_header_content_height))
            .clickable { onClick?.invoke(categoryItem) }
            .background(
                color = if (isHeader)
                    MaterialTheme.sgColorPalette.categoryTitleBg
                else if(isSelected)
                    MaterialTheme.sgColorPalette.categoryItemSelectedBg
                else
                    MaterialTheme.sgColorPalette.categoryItemBg
            )
            .padding(
                horizontal = Utils.dp(R.dimen._7sdp),
                vertical = Utils.dp(R.dimen._2sdp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 888999888 is the favourites entry and 999888999 the home entry; both use bundled icons
        if (categoryItem.id == 888999888 || categoryItem.id == 999888999) {
            // Both fixed entries use the dark drawable when the system is dark or the row is
            // selected. For example, a selected 888999888 row in light theme gets
            // lobby_v2_fav_icon_dark.
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = Utils.dp(R.dimen._1sdp))
                    .size(Utils.dp(R.dimen._19sdp)),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        if (categoryItem.id == 888999888)
                            if (isSystemInDarkTheme() || isSelected)
                                R.drawable.lobby_v2_fav_icon_dark
                            else
                                R.drawable.lobby_v2_fav_icon_light
                        else
                            if (isSystemInDarkTheme() || isSelected)
                                R.drawable.lobby_v2_home_dark
                            else
                                R.drawable.lobby_v2_home_light
                    )
                    .build(),
                contentDescription = categoryItem.name
            )
        } else {
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = Utils.dp(R.dimen._1sdp))
                    .size(Utils.dp(R.dimen._19sdp)),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        if (isSystemInDarkTheme() || isSelected) {
                            // Dark theme or a selected row reads imageUrl, and otherwise
                            // lightImageUrl is used. A null or empty URL falls back to the
                            // matching bundled placeholder, so a light-theme row with no
                            // lightImageUrl shows the light placeholder even if imageUrl is set.
                            if (categoryItem.imageUrl.isNullOrEmpty()) {
                                R.drawable.lobby_v2_category_placeholder_dark
                            } else {
                                categoryItem.imageUrl
                            }
                        } else {
                            if (categoryItem.lightImageUrl.isNullOrEmpty()) {
                                R.drawable.lobby_v2_category_placeholder_light
                            } else {
                                categoryItem.lightImageUrl
                            }
                        }
                    )
                    .build(),
                contentDescription = categoryItem.name
            )
        }
        // With weight 1f the label fills the width between the icon and the optional arrow. When
        // the text overflows, the marquee scrolls it with Int.MAX_VALUE iterations, which in
        // practice never stops.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .basicMarquee(iterations = Int.MAX_VALUE),
            text = CMSCustom.getLocalized(CMSCustom.categories(categoryItem.name)),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start,
            color = if (isHeader)
                MaterialTheme.sgColorPalette.categoryTextTitleColor
            else if (isSelected)
                MaterialTheme.sgColorPalette.categoryTextColorSelected
            else
                MaterialTheme.sgColorPalette.categoryTextColor
        )
        if (isHeader) {
            // The arrow appears only on the header. Its tint is categoryTextColor, not the
            // header's title text colour.
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = "Arrow Down",
                modifier = Modifier
                    .size(Utils.dp(R.dimen._15sdp)),
                tint = MaterialTheme.sgColorPalette.categoryTextColor,
            )
        }
    }
    // The divider is emitted after the Row, not inside it, so the parent layout places it. Inside
    // each LazyColumn item it draws a thin line under the row.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(Utils.dp(R.dimen._1sdp))
            .background(MaterialTheme.sgColorPalette.categoryDivider)
    )
}
