package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The rank list starts below the shared leaderboard header height so its first row is not hidden
 * under the header.
 */
val FindMyRankTopOffset: Dp = LeaderboardHeaderHeight

/**
 * Fixed entries for previews: three podium rows plus a highlighted row at rank 42 show how a rank
 * far from the top renders.
 */
val sampleWinners: List<WinnerEntry> = listOf(
    WinnerEntry(
        rank = 1,
        name = StringUiText("LegendBetter"),
        prize = "NGN 9,999,999",
        hasBadge = true
    ),
    WinnerEntry(
        rank = 2,
        name = StringUiText("SportsFan99"),
        prize = "NGN 5,250,000"
    ),
    WinnerEntry(
        rank = 3,
        name = StringUiText("BetMaster"),
        prize = "NGN 2,100,000"
    ),
    WinnerEntry(
        rank = 42,
        name = StringUiText("me"),
        prize = "NGN 150,000",
        isHighlighted = true
    )
)

private val currentUserName = StringUiText("me")

/**
 * Collects view model state with lifecycle awareness, so collection pauses while the screen is
 * stopped and resumes on return.
 */
@Composable
fun FindMyRankScreen(viewModel: LeaderboardViewModel = hiltViewModel(), onClickFirst: () -> Unit = {}, onClickSecond: () -> Unit = {}) {

    val viewState by viewModel.selectedTab.collectAsStateWithLifecycle()
    val leaderboardInfo by viewModel.content.collectAsStateWithLifecycle()
    val myRanking by viewModel.rankingState.collectAsStateWithLifecycle()
    val leaderboardsPagingItems = viewModel.entries.collectAsLazyPagingItems()

    val lazyListState = rememberLazyListState()
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Events are one-shot; they get the scope, snackbar state, context and list state so a handler
    // can show messages or scroll the list.
    CollectEventsWithLifecycle(viewModel.eventFlow) { event ->
        handleEvent(
            event = event,
            scope = scope,
            snackBarHostState = snackBarHostState,
            context = context,
            listState = lazyListState
        )
    }

    val title = viewModel.title
    val subtitle = viewModel.subtitle
    // selectedTab is passed as myRanking and rankingState as myRankingIsVisible; the names on each
    // side do not match, so check the mapping before renaming.
    FindMyRankContent(
        title = title,
        subtitle = subtitle,
        content = leaderboardInfo,
        myRanking = viewState,
        entries = leaderboardsPagingItems,
        onClickFirst = onClickFirst,
        onClickSecond = onClickSecond,
        onClickViewRules = viewModel::handleFindMyRank,
        myRankingIsVisible = myRanking,
        lazyListState = lazyListState,
        snackBarHostState = snackBarHostState
    )
}

@Composable
fun FindMyRankContent(
    title: UiText,
    subtitle: UiText,
    content: UiText,
    myRanking: UserRankingUiModel?,
    entries: LazyPagingItems<Leaderboards>,
    onClickFirst: () -> Unit,
    onClickSecond: () -> Unit,
    onClickViewRules: () -> Unit,
    myRankingIsVisible: Boolean,
    lazyListState: LazyListState,
    snackBarHostState: SnackbarHostState,
) {
    // Children draw in order: background, list, then top bar and snackbar above it, so the bar and
    // messages stay on top while the list scrolls beneath.
    Box(
        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)
    ) {
        // The 375 dp background is shifted up 208 dp, leaving its lower 167 dp visible behind the
        // top of the screen.
        LeaderboardHeaderBackground(
            modifier = Modifier
                .height(375.dp)
                .align(Alignment.TopCenter)
                .offset(y = (-208).dp)
        )
        // Top padding is the header height plus one extra-large spacing step, so the first item
        // clears the overlaid top bar.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .safeInsetsPadding()
                .padding(top = FindMyRankTopOffset + LocalSpacing.current.xxLarge),
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            findMyRankItems(
                myRanking = myRanking,
                entries = entries,
                subtitle = subtitle,
                title = title,
                content = content,
                onClickSecond = onClickSecond,
                onClickViewRules = onClickViewRules,
                myRankingIsVisible = myRankingIsVisible
            )
        }
        LeaderboardTopBar(
            title = stringResource(2132022082),
            onBackClick = onClickFirst
        )
        // Placed last and aligned to the bottom with insets padding, so snackbars stay above the
        // system navigation area and over the list.
        SnackBarView(
            snackBarHostState = snackBarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).safeInsetsPadding(),
            arrangement = SnackBarArrangement.Center
        )
    }
}

@Composable
fun SectionTitle(label: UiText, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(
                LocalPalette.current.accentContainer,
                RoundedCornerShape(LocalCornerRadii.current.medium)
            )
            .padding(horizontal = LocalSpacing.current.small, vertical = LocalSpacing.current.xSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231817),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = LocalAppColors.current.accent
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = label.get(LocalContext.current),
            color = LocalAppColors.current.accent,
            style = LocalTypography.current.caption
        )
    }
}

@Composable
fun WinnerItem(winner: WinnerEntry, modifier: Modifier = Modifier) {
    // A highlighted row gets a background before padding, so the colour fills the padded area edge
    // to edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (winner.isHighlighted) {
                    Modifier.background(LocalPalette.current.highlight)
                } else {
                    Modifier
                }
            )
            .padding(
                horizontal = AppTheme.spacing.large,
                vertical = AppTheme.spacing.medium
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 22 dp width keeps avatars aligned across rows whatever the rank digit count; ranks
        // with many digits may not fit.
        Text(
            text = winner.rank.toString(),
            modifier = Modifier.width(22.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.labelBold
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
        // The same drawable is used while loading, on failure and when avatarUrl is null, so a row
        // always shows an avatar.
        AsyncImage(
            model = winner.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clip(RoundedCornerShape(20.dp)),
            placeholder = painterResource(2131232131),
            error = painterResource(2131232131),
            fallback = painterResource(2131232131)
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.xSmall))
        Text(
            text = winner.name.get(LocalContext.current),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.label
        )
        if (winner.hasBadge) {
            Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
            Image(
                painter = painterResource(2131232488),
                contentDescription = null,
                modifier = Modifier.size(width = 20.dp, height = 14.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )
        }

        // The weighted spacer takes leftover width and pushes the prize to the trailing edge; a
        // long name narrows this gap first.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = winner.prize,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.End,
            style = AppTheme.typography.bodyBold
        )
    }
}
