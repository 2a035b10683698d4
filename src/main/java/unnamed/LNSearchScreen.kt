/*
 * Builds the search screen. SearchScreen gets LNSearchViewModel through Hilt, collects its uiState
 * in a lifecycle-aware way and passes it to SearchContent. SearchContent stacks the header bar,
 * optional tag chips, and then either an empty placeholder or a lazy result list. User input goes
 * back only as LNSearchAction values through one callback that ends at handleAction. One-off
 * effects either navigate or reset the list scroll. The LazyListState is shared between the effect
 * handler and ResultsColumn, which is how a scroll reset reaches the list.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/**
 * Placeholder shown for SearchResult.EmptyResult. SearchContent passes weight(1f) as the modifier,
 * so the placeholder fills the height left below the bar and chips, and its content is centred in
 * that space.
 */
@Composable
fun EmptyState(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The fixed 200dp width makes the heading and body text wrap inside a narrow centred
        // column, not across the full screen.
        Column(
            modifier = Modifier.width(200.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(2131231998),
                contentDescription = "search empty",
                modifier = Modifier.size(48.dp),
            )
            Text(
                text = stringResource(2132022538),
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                color = LocalColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.heading,
            )
            Text(
                text = stringResource(2132022537),
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body,
            )
        }
    }
}

@Composable
fun SearchScreen(uiEvent: (NavigationTarget) -> Unit) {
    val viewModel: LNSearchViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The scroll state is created here, not inside ResultsColumn, so the effect handler above the
    // list can drive it. rememberLazyListState keeps the position across recompositions.
    val listScrollStateController = rememberLazyListState()
    val focusManager = LocalFocusManager.current
    // Only Navigate is matched explicitly. Every other effect type falls into the else branch and
    // scrolls the list to the top.
    ObserveAsEvents(viewModel.effects, null, null) { effect ->
        if (effect is LNSearchEffect.Navigate) {
            // Focus is cleared from the search field before the target is handed to uiEvent.
            focusManager.clearFocus()
            uiEvent(effect.target)
        } else {
            // scrollToItem suspends and jumps to index 0 without animation. It runs inside the
            // effect collector's coroutine.
            listScrollStateController.scrollToItem(0)
        }
    }
    SearchContent(state, listScrollStateController, viewModel::handleAction)
}

/**
 * The header row holds the back icon and the search field. Both report user intent only through
 * function.
 */
@Composable
fun SearchBar(
    query: androidx.compose.ui.text.input.TextFieldValue,
    function: (LNSearchAction) -> Unit,
) {
    // Modifier order matters here. The gradient is applied before statusBarsPadding, so it also
    // paints behind the status bar. height(52.dp) comes after the inset, so the total height is
    // the status bar inset plus 52dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        LocalColors.current.headerGradientStart,
                        LocalColors.current.headerGradientEnd,
                    ),
                ),
            )
            .statusBarsPadding()
            .height(52.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131231826),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    onClick = rememberDebouncedClick({ function(LNSearchAction.Back) }),
                )
                .padding(8.dp),
            tint = LocalColors.current.iconOnPrimary,
        )
        SearchView(
            Modifier
                .padding(end = 8.dp)
                .weight(1f),
            query,
            { function(LNSearchAction.UpdateSearchQuery(it)) },
        )
    }
}

/**
 * The screen's body is built entirely from state, and each interaction is forwarded through
 * function. Both when blocks are exhaustive over their sealed types.
 */
@Composable
fun SearchContent(
    state: LNSearchState,
    listScrollStateController: LazyListState,
    function: (LNSearchAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val query = state.searchQuery
        val searchResult = state.searchResult
        val tagVisibility = state.tag
        SearchBar(query, function)
        when (tagVisibility) {
            TagVisibility.Hide -> Unit
            is TagVisibility.Show ->
                SuggestionChips(
                    tagVisibility.searchResultTags,
                    { function(LNSearchAction.SelectTag(it)) },
                )
        }
        when (searchResult) {
            // Both branches get weight(1f), so the placeholder or the list takes all the vertical
            // space left after the bar and the optional chips.
            SearchResult.EmptyResult -> EmptyState(Modifier.weight(1f))
            is SearchResult.Countable ->
                ResultsColumn(
                    Modifier.weight(1f),
                    listScrollStateController,
                    searchResult,
                    function,
                )
        }
    }
}

/**
 * The list items come from ResultsContentBuilder, which receives the countable result and the
 * action callback. Scrolling uses the state shared with SearchScreen.
 */
@Composable
fun ResultsColumn(
    modifier: Modifier,
    listScrollStateController: LazyListState,
    countable: SearchResult.Countable,
    function: (LNSearchAction) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listScrollStateController,
        content = ResultsContentBuilder(countable, function),
    )
}

/**
 * A rounded input box made of a search icon, the text field and a conditional clear icon. Text
 * changes are passed straight to function.
 */
@Composable
fun SearchView(
    modifier: Modifier,
    query: androidx.compose.ui.text.input.TextFieldValue,
    function: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Focus the field shortly after it enters the composition; failures are ignored.
    LaunchedEffect(Unit) {
        // The 100ms wait gives the focusRequester time to attach to the text field before the
        // focus request is made.
        delay(100L)
        runCatching { focusRequester.requestFocus() }
    }
    val colors = LocalColors.current
    val radius = LocalRadius.current
    val spacing = LocalSpacing.current
    // The background and border share one rounded shape. The row's clickable, with no indication,
    // requests focus, so a tap on the icon or the padding also focuses the field.
    Row(
        modifier = modifier
            .height(36.dp)
            .background(colors.surface, RoundedCornerShape(radius.medium))
            .border(1.dp, colors.border, RoundedCornerShape(radius.medium))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { focusRequester.requestFocus() },
            )
            .padding(spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131231828),
            contentDescription = "search icon",
            modifier = Modifier
                .size(20.dp)
                .padding(2.5.dp),
            tint = colors.iconSecondary,
        )
        SearchTextField(
            Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            query,
            function,
        )
        // The clear icon exists only while the text is non-empty. It disappears on the
        // recomposition after the query is cleared.
        if (query.text.isNotEmpty()) {
            // Clip comes before background, so the tinted fill is a circle and the click ripple is
            // bounded by it. The 16.7dp circle minus 4.12dp of inner padding on each side leaves
            // about 8.46dp for the glyph. Tapping sends an empty TextFieldValue, which SearchBar
            // turns into UpdateSearchQuery.
            Icon(
                painter = painterResource(2131232231),
                contentDescription = "clear icon",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .padding(1.67.dp)
                    .size(16.7.dp)
                    .clip(CircleShape)
                    .background(colors.iconTertiary, RectangleShape)
                    .clickable { function(androidx.compose.ui.text.input.TextFieldValue()) }
                    .padding(4.12.dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * Shows one PillButton per tag, in list order, in a plain non-scrolling row with 8dp gaps.
 */
@Composable
fun SuggestionChips(
    searchResultTags: ImmutableList<SearchResultTag>,
    function: (SearchTag) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface, RectangleShape)
            .padding(
                horizontal = LocalSpacing.current.medium,
                vertical = LocalSpacing.current.large,
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (next in searchResultTags) {
            val isSelected = next.isSelected
            // The label is resolved with the current Context. A click emits next.tag whether or
            // not the tag is already selected, so selection toggling is decided by the receiver of
            // function.
            PillButton(
                null,
                next.tag.label.asString(LocalContext.current),
                { function(next.tag) },
                isSelected,
            )
        }
    }
}
