/*
 * Renders a lobby category dropdown: CategorySelector reads the category list out of a UIState,
 * shows the matching category in a fixed-height card header, and opens a popup list of all
 * categories when that header is tapped. Both the header and every popup row are drawn by
 * CategoryItem, which picks its colors, icon and text style from whether it is the selected header
 * and whether selector styling is on. A remembered LazyListState is shared between a scroll effect
 * and the popup list. Picking a row passes the category to the view model and the tracking
 * callback, then closes the popup.
 */
@file:JvmName("LobbyCategoryComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import coil.compose.AsyncImage
import com.dorrimex.android.sportynews.data.CategoryItem
import coil.request.ImageRequest

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

@Composable
internal fun CategorySelector(
    viewModel: LobbyV2ViewModel,
    modifier: Modifier,
    selectedCategoryModel: Int,
    uiState: UIState,
    isDarkThemeEnabled: Boolean,
    onCategoryTapped: (LobbyV2CategoryItemModel?) -> Unit,
    onCategoryTappedTracking: (LobbyV2CategoryItemModel) -> Unit,
) {
    // Remembered across recompositions: a header tap flips it, and either dismissing the popup or
    // picking a row sets it back to false.
    var isMenuExpanded by remember { mutableStateOf(false) }

    // A null uiState.data or a null payload gives a null list, and the early return below then
    // draws nothing at all, not even the header.
    val list =
        (uiState.data as HTTPResponse<*>?)?.data as List<LobbyV2CategoryItemModel>?

    if (list.isNullOrEmpty()) return

    var selectedCategory: LobbyV2CategoryItemModel = defaultCategoryItem

    // The loop does not break, so with duplicate ids the last match wins. For example, ids [3, 5,
    // 3] with selectedCategoryModel 3 pick the item at index 2, while indexOfFirst below returns
    // 0.
    for (category in list) {
        if (category.id == selectedCategoryModel) {
            selectedCategory = category
        }
    }

    val index =
        try {
            val exactIndex =
                list.indexOfFirst { category ->
                    category.id == selectedCategoryModel
                }

            // When no id matches, selectedCategory is still defaultCategoryItem. The fallback
            // therefore looks up that item's id and returns -1 if the list does not contain it.
            if (exactIndex >= 0) {
                exactIndex
            } else {
                // Fall back to the position of the category chosen above
                val selectedId = selectedCategory.id

                val selectedIndex =
                    list.indexOfFirst { category ->
                        category.id == selectedId
                    }

                selectedIndex
            }
        } catch (exception: Exception) {
            // Any exception turns the index into -1, which the scroll effect below skips.
            exception.printStackTrace()
            -1
        }

    // Created outside the popup, so it keeps its position while the popup is closed, and the
    // popup's LazyColumn opens at whatever item was scrolled to last.
    val pagerState = rememberLazyListState()

    // The effect restarts whenever the theme flag, the resolved index or the list size changes,
    // re-scrolling to the selected category.
    LaunchedEffect(
        isDarkThemeEnabled,
        index,
        list.size
    ) {
        // Guards against -1 and stale indices. For example, with 4 items, index 4 or -1 is skipped
        // and index 2 scrolls.
        if (index in list.indices) {
            pagerState.scrollToItem(index)
        }
    }

    Box(
        modifier = modifier.automationTag("category_parent")
    ) {
        Card(
            modifier =
                Modifier
                    .testTag("lobby_v2_category_selector")
                    .fillMaxWidth(1f)
                    .height(dimensionResource(2131166284))
        ) {
            // The header's selector styling follows isDarkThemeEnabled. A tap reports the current
            // category through onCategoryTapped and toggles the popup open or closed.
            CategoryItem(
                model = selectedCategory,
                iSelected = true,
                isSelectorEnabled = isDarkThemeEnabled,
                onTapped = { category ->
                    onCategoryTapped(category)
                    isMenuExpanded = !isMenuExpanded
                }
            )
        }

        if (isMenuExpanded) {
            Popup(
                alignment = Alignment.TopEnd,
                onDismissRequest = { isMenuExpanded = false },
                properties = PopupProperties(focusable = true)
            ) {
                LazyColumn(state = pagerState) {
                    // Popup rows always use selector styling. On a pick, the view model is updated
                    // first, then the tracking callback runs, then the popup closes.
                    items(list) { category ->
                        CategoryItem(
                            model = category,
                            isSelectorEnabled = true,
                            onTapped = { tappedCategory ->
                                selectedCategory = tappedCategory
                                viewModel.setSelectedGameCategory(tappedCategory)
                                onCategoryTappedTracking(tappedCategory)
                                isMenuExpanded = false
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CategoryItem(
    model: LobbyV2CategoryItemModel,
    iSelected: Boolean = false,
    isSelectorEnabled: Boolean = false,
    onTapped: (LobbyV2CategoryItemModel) -> Unit,
) {
    // The selected header gets no per-id test tag; only unselected rows carry
    // "lobby_v2_category_<id>".
    Row(
        modifier =
            (if (iSelected) Modifier else Modifier.testTag("lobby_v2_category_${model.id}"))
                .fillMaxWidth(1f)
                .height(dimensionResource(2131166284))
                .clickable {
                    onTapped(model)
                }
                .background(
                    color =
                        when {
                            // The background is chosen in priority order: selected first, then
                            // selector, then default. So a selected header with selector styling
                            // on still uses selectedBackground.
                            iSelected -> lobbyCategoryColors().selectedBackground
                            isSelectorEnabled -> lobbyCategoryColors().selectorBackground
                            else -> lobbyCategoryColors().defaultBackground
                        },
                    shape = RectangleShape
                )
                .padding(
                    horizontal = dimensionResource(2131165848),
                    vertical = dimensionResource(2131165433)
                )
                .automationTag("category_item_${model.name}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // All ids other than these two load a remote image chosen by theme.
        if (model.id != 999888999 && model.id != 888999888) {
            val imageUrl =
                if (isSystemInDarkTheme() || isSelectorEnabled) {
                    // The dark-variant URL is used when the system is in dark theme or selector
                    // styling is on. Otherwise lightImageUrl is used.
                    model.imageUrl
                } else {
                    model.lightImageUrl
                }

            // Drawable resource ids that Coil loads in place of a null or empty URL, with the
            // variant chosen by the same theme rule as the URL.
            val fallbackDrawable =
                if (isSystemInDarkTheme() || isSelectorEnabled) {
                    2131232594
                } else {
                    2131232595
                }

            AsyncImage(
                model =
                    coil.request.ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (imageUrl == null || imageUrl.isEmpty()) fallbackDrawable
                            else imageUrl
                        )
                        .build(),
                contentDescription = model.name,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = dimensionResource(2131165311))
                        .size(dimensionResource(2131165308)),
            )
        } else {
            // These two category ids use bundled icons instead of remote images
            AsyncImage(
                model =
                    coil.request.ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (model.id == 999888999) {
                                // Each of the two ids has its own pair of drawables, picked by the
                                // same dark-or-selector rule as the remote images.
                                if (isSystemInDarkTheme() || isSelectorEnabled) 2131232599
                                else 2131232600
                            } else {
                                if (isSystemInDarkTheme() || isSelectorEnabled) 2131232596
                                else 2131232597
                            }
                        )
                        .build(),
                contentDescription = model.name,
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = dimensionResource(2131165311))
                        .size(dimensionResource(2131165308)),
            )
        }

        // The font size is wrapped by fixedFontSize and then applied as an override on the lobby
        // body style below.
        val fontSize = fixedFontSize(14.sp)

        // weight(1f) gives the name all the width left after the icon, which keeps the arrow at
        // the row's end. basicMarquee with Int.MAX_VALUE iterations keeps scrolling names that
        // overflow.
        Text(
            text = model.name.toLowerCaseText().capitalizeFirst(),
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .basicMarquee(iterations = Int.MAX_VALUE),
            color =
                when {
                    // Same priority as the background: selected, then selector, then default text
                    // color.
                    iSelected -> lobbyCategoryColors().selectedText
                    isSelectorEnabled -> lobbyCategoryColors().selectorText
                    else -> lobbyCategoryColors().defaultText
                },
            textAlign = TextAlign.Start,
            style =
                lobbyTypography().body.copy(
                    fontSize = fontSize
                )
        )

        // Only the header shows the dropdown arrow, tinted with the default text color.
        if (iSelected) {
            Icon(
                painter = painterResource(2131232569),
                contentDescription = "Arrow Down",
                modifier =
                    Modifier.size(dimensionResource(2131165259)),
                tint = lobbyCategoryColors().defaultText
            )
        }
    }

    // Emitted after the Row rather than inside it, so it stacks below each item as a divider line,
    // both in the card header and after every popup row.
    Spacer(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .height(dimensionResource(2131165311))
                .background(
                    color = lobbyCategoryColors().divider,
                    shape = RectangleShape
                )
    )
}
