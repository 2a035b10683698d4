/*
 * Renders the lobby search screen: a search bar on top, and below it either chips of past and
 * related searches or the results the view model returns. Typed text is held locally and sent to
 * viewModel.getSearchResult once it is longer than MIN_SEARCH_CHARS; that same length test flips
 * the lower area from chips to results. Results come back through LiveData as a UIState, and its
 * status chooses between a game grid, a no-game message followed by recommended games, and an
 * error message. A tapped chip takes the same route as typed text. Closing leaves the screen,
 * clears the view model's search and stores any non-empty text in the history.
 */
package com.velravio.compose.lobbyv2.components.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.velravio.aggregator.R
import com.velravio.compose.CMS
import com.velravio.compose.lobbyv2.components.FavouriteParams
import com.velravio.compose.lobbyv2.components.GameSource
import com.velravio.compose.lobbyv2.components.LobbyV2GameItemComponent
import com.velravio.compose.lobbyv2.components.LobbyV2SearchBarComponent
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2SearchResultsModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.compose.lobbyv2.utils.searchSuggestions
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import androidx.navigation.NavController

/**
 * providerGroupId, isFilteredSearch and isLocalOnlySearch are passed unchanged to every search
 * call. isSuggestionHidden both starts the screen in results mode and removes the whole history
 * and related section. A null favouriteParams counts as logged out, which hides the history chips.
 */
@Composable
fun LobbyV2SearchScreen(
    navController: NavController,
    viewModel: LobbyV2ViewModel,
    providerGroupId: Int?,
    isSuggestionHidden: Boolean = false,
    isFilteredSearch: Boolean = false,
    favouriteParams: FavouriteParams? = null,
    isLocalOnlySearch:Boolean = false,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null
) {
    // The initial UIState gives the first composition a value before the view model posts
    // anything, and each new post recomposes the screen.
    val searchResults = viewModel.searchResultLiveDate.observeAsState(UIState.initial())
    // Holds the text together with its cursor position. It is kept with remember, so it lasts only
    // as long as this composition does.
    var searchedString by remember { mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(Constants.EMPTY_STRING)) }
    // Chooses which of the two lower areas the Column draws.
    var showSuggestions by remember { mutableStateOf(!isSuggestionHidden) }
    val context = LocalContext.current

    // Suggestions stay visible while the text is null, empty or no longer than MIN_SEARCH_CHARS.
    // One more character hides them, which is the same length at which onSearchTextChanged starts
    // searching.
    fun searchUpdateState(string:String?){
        showSuggestions = string.isNullOrEmpty() || string.length <= Constants.MIN_SEARCH_CHARS
    }

    fun performSearch(string:String) {
        viewModel.getSearchResult(string,providerGroupId,isFilteredSearch,isLocalOnlySearch)
    }

    fun onSuggestionClicked(searchTerm: String) {
        // TextRange(searchTerm.length) puts the cursor after the last character of the chip text.
        searchedString = androidx.compose.ui.text.input.TextFieldValue(searchTerm, TextRange(searchTerm.length))
        searchUpdateState(searchedString.text)
        // A chip always triggers a search, so results are shown whatever the term length.
        showSuggestions = false
        // The trending and top games chips show localized labels, so a match is searched with the
        // CMS default text rather than the translated label. Any other chip text is searched as it
        // is.
        if(searchedString.text == CMS.SEARCH_TRENDING.localized){
            performSearch(CMS.SEARCH_TRENDING.cms.default!!)
        }else if(searchedString.text == CMS.SEARCH_TOP_GAMES.localized){
            performSearch(CMS.SEARCH_TOP_GAMES.cms.default!!)
        }else{
            performSearch(searchedString.text)
        }
    }

    fun onSearchTextChanged(changedText:androidx.compose.ui.text.input.TextFieldValue) {
        // An edit that would go over MAX_SEARCH_CHARS is dropped, so the field keeps its previous
        // value and no search runs.
        if (changedText.text.length > Constants.MAX_SEARCH_CHARS) {
            // If greater than MAX, do nothing (don't update searchedString)
            return
        } else {
            searchedString = changedText
            searchUpdateState(searchedString.text)
            // Shorter edits only update the text and show suggestions again. Nothing in this
            // branch clears results the view model already holds.
            if (searchedString.text.length> Constants.MIN_SEARCH_CHARS) {
                performSearch(searchedString.text)
            }
        }
    }

    fun onSearchClose() {
        // The text is saved before it is reset, because the reset that follows would leave nothing
        // to store.
        navController.popBackStack()
        viewModel.clearSearch()
        if (searchedString.text.isNotEmpty()){
            Utils.saveUserSearch(context,searchedString.text)
        }
        searchedString = androidx.compose.ui.text.input.TextFieldValue(Constants.EMPTY_STRING)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.sgColorPalette.searchBg)
            .padding(horizontal =  Utils.dp(R.dimen.lobby_v2_general_item_spacing))
    ) {
        LobbyV2SearchBarComponent(
            searchedString,
            Modifier
                .fillMaxWidth()
                .padding(top = Utils.dp(R.dimen._10sdp)),
            ::onSearchClose,
            ::onSearchTextChanged)

        //Space
        Spacer(Modifier.height(Utils.dp(R.dimen._8sdp)))

        if(!showSuggestions) {
            // A null state and any status other than LOADED or ERROR, such as a search still
            // running, draw nothing below the bar.
            when(searchResults.value?.uiStatus) {
                UIStatus.LOADED -> {
                    searchResults.value?.data?.let { response ->
                        val searchData = (response.data as LobbyV2SearchResultsModel?)?.data
                        // Both the result list and the recommendations come from the same
                        // LobbyV2SearchResultsModel inside the response.
                        val recommendations = (response.data as LobbyV2SearchResultsModel?)?.suggestions
                        // A null or empty result list both count as no result.
                        val noResult = searchData.isNullOrEmpty()

                        if(noResult) {
                            SearchInfo(
                                text = CMS.SEARCH_NO_GAME.localized,
                                modifier = Modifier.fillMaxWidth()
                            )

                            //Space
                            Spacer(Modifier.height(Utils.dp(R.dimen._8sdp)))
                        }

                        // There are always two lazy items, and each one holds a whole grid rather
                        // than a single game.
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing))
                        ) {
                            // First item holds the search results, second the recommendations
                            items(2) { index ->
                                val games = if (index == 0) searchData else recommendations
                                // Item 0 shows the results whenever there are any. Item 1 shows
                                // recommendations only when there are no results. For example,
                                // with no results and four recommendations, item 0 draws nothing
                                // and item 1 draws rows of 3 and 1.
                                if (!games.isNullOrEmpty() && (index == 0 || noResult)) {
                                    SearchResultsGrid(
                                        viewModel = viewModel,
                                        itemsPerRow = 3,
                                        items = games,
                                        gapSize = Utils.dp(R.dimen.lobby_v2_general_item_spacing),
                                        onGameClick = onGameClick,
                                        favouriteParams = favouriteParams
                                    )
                                }
                            }
                        }
                    }
                }

                // The error message takes the place of all results.
                UIStatus.ERROR -> {
                    SearchInfo(
                        text = CMS.SEARCH_WENT_WRONG.localized,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }

                else -> {}
            }
        } else {
            // Don't show History & SEARCH_RELATED during search from filtered games
            if (!isSuggestionHidden){
                // Login is inferred only from whether favouriteParams was passed.
                val isLoggedIn = favouriteParams != null
                // The history is read from storage again on each recomposition of this branch.
                val searchHistory = Utils.getUserSearchHistory(context)
                //search history
                if (isLoggedIn && searchHistory.isNotEmpty()) {
                    Text(
                        text = CMS.SEARCH_HISTORY.localized,
                        color = MaterialTheme.sgColorPalette.searchExtraTitle,
                        style = MaterialTheme.typography.body2.copy(
                            color = MaterialTheme.sgColorPalette.searchExtraTitle,
                            fontSize = Utils.sp(R.dimen._10sdp)
                        ),
                    )
                    // Space
                    Spacer(Modifier.height(Utils.dp(R.dimen._7sdp)))

                    // A history chip runs the same search path as a related suggestion chip.
                    FlexibleGrid(searchHistory){
                            chipText -> onSuggestionClicked(chipText)
                    }
                    // Space
                    Spacer(Modifier.height(Utils.dp(R.dimen._14sdp)))
                }

                Text(
                    text = CMS.SEARCH_RELATED.localized,
                    color = MaterialTheme.sgColorPalette.searchExtraTitle,
                    style = MaterialTheme.typography.body2.copy(
                        color = MaterialTheme.sgColorPalette.searchExtraTitle,
                        fontSize = Utils.sp(R.dimen._10sdp)
                    ),
                )
                // Space
                Spacer(Modifier.height(Utils.dp(R.dimen._7sdp)))

                //suggestion
                FlexibleGrid(searchSuggestions){
                        chipText -> onSuggestionClicked(chipText)
                }
            }
        }
    }
}

@Composable
fun SearchInfo(
    text : String,
    modifier: Modifier
) {
    // Centred message on a rounded background, used for the no-game and error messages.
    Text(
        text = text,
        modifier = modifier
            .background(MaterialTheme.sgColorPalette.searchInfoBg, RoundedCornerShape(Utils.dp(R.dimen._8sdp)))
            .padding(
                horizontal = Utils.dp(R.dimen.lobby_v2_general_item_spacing),
                vertical = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
            ),
        color = MaterialTheme.sgColorPalette.searchInfoText,
        style = MaterialTheme.typography.body1.copy(
            color = MaterialTheme.sgColorPalette.searchInfoText
        ),
        textAlign = TextAlign.Center
    )
}

/**
 * Splits the games with chunked into rows of itemsPerRow. For example, 7 games with 3 per row give
 * rows of 3, 3 and 1. Each row places square cells with a fixed gap before every cell except the
 * first. adsFullWidth only adds space after the last row, and the search screen leaves it false.
 */
@Composable
fun SearchResultsGrid(
    viewModel: LobbyV2ViewModel,
    itemsPerRow: Int,
    modifier: Modifier = Modifier,
    items: List<LobbyV2GameDetailsModel>,
    gapSize: Dp,
    adsFullWidth: Boolean = false,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    favouriteParams: FavouriteParams? = null,
) {
    // Group games into rows
    val rows: List<List<LobbyV2GameDetailsModel>> = items.chunked(itemsPerRow)

    Column(modifier = modifier) {
        rows.forEachIndexed { rowIndex, rowItems ->
            // Add space BEFORE rows except the first
            if (rowIndex > 0) {
                // The gap goes before every row except the first, so the grid has no leading or
                // trailing gap.
                Spacer(modifier = Modifier.height(gapSize))
            }

            Row(modifier = Modifier.fillMaxWidth()) {
                rowItems.forEachIndexed { colIndex, item ->
                    // Add space BEFORE items except the first
                    if (colIndex > 0) {
                        Spacer(modifier = Modifier.width(gapSize))
                    }

                    // The weight sets the cell width, and aspectRatio(1f) makes its height equal
                    // to that width.
                    Box(modifier = Modifier.weight(1f / itemsPerRow).aspectRatio(1f)) {
                        LobbyV2GameItemComponent(viewModel,
                            modifier = Modifier.aspectRatio(1f),
                            gameItemUIState = item,
                            favouriteParams = favouriteParams, source = GameSource.SEARCH,onGameClick = onGameClick)
                    }
                }

                // Fill remaining cells if row is not full
                if (rowItems.size < itemsPerRow) {
                    val remaining = itemsPerRow - rowItems.size
                    // An empty filler box takes the weight of the missing cells. For 1 game in a
                    // row of 3, the game gets weight 1/3 and the filler gets 2/3, so the game is
                    // not stretched across the row.
                    Box(modifier = Modifier.weight(remaining / itemsPerRow.toFloat())) { }
                }
            }

            // Add bottom spacing after LAST ROW if conditions meet
            if (adsFullWidth && rowIndex == rows.size - 1) {
                // Extra gap after the last row, drawn only when adsFullWidth is set.
                Spacer(modifier = Modifier.height(gapSize))
            }
        }
    }
}

@Composable
fun FlexibleGrid(
    items: List<String>,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {
    // Total characters of all items, each capped at the maximum history length
    val maxSearchHistoryChars = Constants.MAX_SEARCH_HISTORY_CHARS
    // This value is the total length of all labels after each is capped at
    // MAX_SEARCH_HISTORY_CHARS. It is not a per-row count, and FlexibleFlowGrid only compares it
    // with 40. For example, "abc" and "roulette" give 3 + 8 = 11, which leads to up to 5 chips per
    // row.
    val maxCharsPerRow = items.sumOf { it.take(maxSearchHistoryChars).length }
    Box(modifier = modifier.fillMaxWidth()) {
        // The labels are truncated before display, and onClick receives the truncated label, so a
        // long history entry is searched in its shortened form.
        FlexibleFlowGrid(
            items = items.map {
                // Limit the text to the maximum search history length
                if (it.length > maxSearchHistoryChars) it.take(maxSearchHistoryChars) else it
            },
            modifier = Modifier.fillMaxWidth(),
            maxItemsPerRow = maxCharsPerRow,
            onClick = onClick,
        )
    }
}

/**
 * A combined label length over 40 limits each row to 3 chips, otherwise the limit is 5. FlowRow
 * still wraps earlier when the chips do not fit the width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlexibleFlowGrid(
    items: List<String>,
    modifier: Modifier = Modifier,
    maxItemsPerRow: Int,
    onClick: (String) -> Unit
) {
    // This provides a more compact layout for longer text labels
    val itemsPerRow = if (maxItemsPerRow > 40) 3 else 5

    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen._4sdp)),
        verticalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen._4sdp)),
        maxItemsInEachRow = itemsPerRow
    ) {
        // Each chip draws its background first, and clickable comes after padding. Because of that
        // order, only the area inside the padding reacts to taps.
        items.forEach { item ->
            Box(
                modifier = Modifier
                    .background(
                        MaterialTheme.sgColorPalette.charItemBg,
                        RoundedCornerShape(Utils.dp(R.dimen._8sdp))
                    )
                    .padding(
                        horizontal = Utils.dp(R.dimen._9sdp),
                        vertical = Utils.dp(R.dimen._6sdp)
                    )
                    .clickable { onClick(item) }
            ) {
                Text(
                    text = item,
                    color = MaterialTheme.sgColorPalette.searchRecommendationText,
                    style = TextStyle(
                        fontSize = Utils.sp(R.dimen._8sdp)
                    ),
                    modifier = Modifier.padding(horizontal = Utils.dp(R.dimen._2sdp))
                )
            }
        }
    }
}

/**
 * Gives each label a weight equal to its length, clamped to at most MAX_SEARCH_HISTORY_CHARS and
 * then to at least 5. For example, "ab" gives 5, and because the lower bound is applied last, the
 * result is never under 5.
 */
private fun calculateWeights(
    items: List<String>
): List<Float> {
    // Calculate proportion for each item based on character length
    return items.map { item ->
        (item.length.toFloat().coerceAtMost(Constants.MAX_SEARCH_HISTORY_CHARS.toFloat())
            .coerceAtLeast(5f)) // minimum size for very short strings
    }
}
