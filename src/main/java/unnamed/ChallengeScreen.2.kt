package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.velravio.compose.lobbyv2.theme.SportyTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Fixed sample filters; count null shows no badge, and only All starts selected.
 */
private val filterItems = persistentListOf(
    FilterOption(ChallengeFilterType.All, ResourceUiText(R.string.ui_kit_loyalty_challenges_filter_all), null, true),
    FilterOption(ChallengeFilterType.Ongoing, ResourceUiText(R.string.ui_kit_loyalty_challenges_filter_ongoing), 1, false),
    FilterOption(ChallengeFilterType.Available, StringUiText("Available"), 3, false),
    FilterOption(ChallengeFilterType.Completed, ResourceUiText(R.string.ui_kit_loyalty_challenges_filter_completed), 0, false)
)

/**
 * Fixed sample challenge list with preset texts and amounts.
 */
private val challengeItems = persistentListOf(
    ChallengeItem(
        challengeId = 1L,
        expiryText = StringUiText("Ends at: 5 Jan 23:59"),
        rewardAmount = "NGN 9,999,999,999",
        rewardType = "Biggest Net Profit",
        participants = StringUiText("1,000 challengers joined"),
        lastAcceptTime = StringUiText("* Last Acceptance Time: 3 Jan 23:59")
    ),
    ChallengeItem(
        challengeId = 2L,
        expiryText = StringUiText("Ends at: 10 Jan 23:59"),
        rewardAmount = "NGN 5,000,000",
        rewardType = "Highest Single Win",
        participants = StringUiText("500 challengers joined"),
        lastAcceptTime = StringUiText("* Last Acceptance Time: 8 Jan 23:59")
    )
)

/**
 * Challenge screen entry point: collects the view model state and one-off effects
 * and renders [ChallengeContent].
 *
 * @param modifier Modifier for the root composable
 * @param onBack Callback when back navigation is requested
 * @param viewModel The androidx.lifecycle.ViewModel for state management
 */
@Composable
fun ChallengeScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    navigator: ChallengeNavigator,
    onOpenDetail: (Long) -> Unit,
    onLogin: () -> Unit,
    viewModel: ChallengeViewModel = hiltViewModel()
) {
    // Both flows are collected with the lifecycle, so collection pauses below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val title by viewModel.title.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on Unit so the collector starts once per composition entry and is not restarted on
    // recomposition; callbacks captured here are the ones from the first composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                ChallengeEffect.Back -> onBack()
                ChallengeEffect.Login -> onLogin()
                is ChallengeEffect.OpenDetail -> onOpenDetail(effect.challengeId)
                is ChallengeEffect.OpenLink -> navigator.open(context, effect.link)
                is ChallengeEffect.ShowMessage -> snackbarHostState.showSnackbar(effect.message.asString(context))
            }
        }
    }

    ChallengeContent(
        uiState = uiState,
        title = title,
        snackbarState = snackbarHostState,
        onAction = viewModel::handleAction,
        modifier = modifier
    )
}

/**
 * Stateless content of the Challenge screen.
 *
 * @param uiState The UI state to display
 * @param snackbarState The snackbar host state for showing messages
 * @param onAction The action handler to process user interactions
 * @param modifier Modifier for the root composable
 */
@Composable
private fun ChallengeContent(
    uiState: ChallengeContract.State,
    title: UiText?,
    snackbarState: SnackbarHostState = remember { SnackbarHostState() },
    onAction: (ChallengeAction) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SportyTheme.colors.primary)
    ) {
        // Loading and Error replace the whole content area, while Normal keeps its own isLoading
        // flag for refreshes over existing data.
        when (val contentState = uiState.contentState) {
            is ContentState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = LocalLoyaltyColors.current.challengeTagNormal)
                }
            }

            is ContentState.Error -> {
                // Retrying from a full-screen error sends Refresh, which reloads the content.
                RetryButton(
                    message = contentState.message.asString(LocalContext.current),
                    onRetry = { onAction(ChallengeAction.Refresh) }
                )
            }

            is ContentState.Normal -> {
                // Summary card, a 28 dp gap, then the section that takes the remaining height.
                Column(modifier = Modifier.fillMaxSize()) {
                    ChallengeSummaryCard(
                        title = stringResource(2132022090),
                        description = ResourceUiText(contentState.summaryResId),
                        onClick = { onAction(ChallengeAction.OpenRules) }
                    )
                    Spacer(modifier = Modifier.height(28.dp))
                    ChallengeSection(
                        filters = contentState.filters,
                        challenges = contentState.challenges,
                        title = title,
                        emptyState = contentState.emptyState,
                        isLoading = contentState.isLoading,
                        endTimeMillis = uiState.endTimeMillis,
                        onAction = onAction
                    )
                }
            }
        }

        // Dialogs are drawn after the content inside the same Box, so they stack above it; only
        // one dialog state is active at a time.
        when (val dialogState = uiState.dialogState) {
            is ChallengeDialogState.Result -> {
                ChallengeRewardDialog(
                    title = dialogState.title,
                    message = dialogState.message,
                    confirmText = dialogState.confirmText,
                    cancelText = dialogState.cancelText,
                    image = dialogState.image,
                    onConfirm = { onAction(ChallengeAction.ConfirmDialog) },
                    onCancel = { onAction(ChallengeAction.CancelDialog) },
                    onDismiss = { onAction(ChallengeAction.DismissDialog) }
                )
            }

            ChallengeDialogState.LoginRequired -> {
                LoginRequiredDialog(
                    onLogin = { onAction(ChallengeAction.Login) },
                    onDismiss = { onAction(ChallengeAction.DismissDialog) }
                )
            }

            is ChallengeDialogState.JoinConfirm -> {
                // The current JoinConfirm state is passed back with the action, so the handler
                // gets the challenge being confirmed.
                JoinChallengeDialog(
                    onConfirm = { onAction(ChallengeAction.ConfirmJoin(dialogState)) },
                    onDismiss = { onAction(ChallengeAction.DismissDialog) }
                )
            }

            ChallengeDialogState.None -> Unit
        }

        // The error retry is drawn after the dialog, so it stacks above both content and dialog;
        // retrying here sends DismissError rather than Refresh.
        when (val errorState = uiState.errorState) {
            is ChallengeErrorState.Error -> {
                RetryButton(
                    message = errorState.message.asString(LocalContext.current),
                    onRetry = { onAction(ChallengeAction.DismissError) }
                )
            }

            ChallengeErrorState.None -> Unit
        }

        // Declared last so snackbars stack above content, dialogs and the error view;
        // navigationBarsPadding keeps them clear of the system bar.
        SnackbarHost(
            hostState = snackbarState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
            snackbar = { Snackbar(it) }
        )
    }
}

/**
 * A single filter chip with an optional count badge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterOptionsTabItem(
    text: UiText,
    count: Int?,
    selected: Boolean,
    onClick: () -> Unit
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Row(horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.xs)) {
                SportyText(
                    text = text.asString(),
                    style = SportyTheme.textStyles.textS,
                    modifier = Modifier.padding(vertical = LocalSpacing.current.xxs)
                )

                // Badge shows only for a positive count; null and zero both fall back to 0 and
                // hide it, so "All" (null) and "Completed" (0) render without a number.
                if ((count ?: 0) > 0 == true)
                    SportyText(
                        text = count.toString(),
                        style = SportyTheme.textStyles.textXs,
                        color = ThemeColors.loyaltyTabItemTextUnselected
                    )
            }
        },
        shape = RoundedCornerShape(LocalRadius.current.large),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = LocalLoyaltyColors.current.challengeTagBackground,
            selectedContainerColor = LocalLoyaltyColors.current.challengeTagNormal
        ),
        border = null
    )
}

@Composable
private fun FilterRow(
    filters: ImmutableList<FilterOption>,
    onFilterSelected: (ChallengeFilterType) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalSpacing.current.s),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.xs, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keys use the filter type, so each type must appear at most once in the list or LazyRow
        // throws on duplicate keys.
        items(
            items = filters,
            key = { it.type },
            contentType = { "filter" }
        ) { option ->
            FilterOptionsTabItem(
                text = option.text,
                count = option.count,
                selected = option.selected,
                onClick = { onFilterSelected(option.type) }
            )
        }
    }
}

/**
 * Filter row followed by the challenge list, or the empty view when there are no challenges.
 * A progress indicator is drawn over the list while loading.
 */
@Composable
private fun ColumnScope.ChallengeSection(
    filters: ImmutableList<FilterOption>,
    challenges: ImmutableList<ChallengeItem>,
    title: UiText?,
    emptyState: ChallengeEmptyState,
    isLoading: Boolean,
    endTimeMillis: Long?,
    onAction: (ChallengeAction) -> Unit
) {
    FilterRow(
        filters = filters,
        onFilterSelected = { type -> onAction(ChallengeAction.SelectFilter(type)) }
    )
    Spacer(modifier = Modifier.height(LocalSpacing.current.m))
    // weight(1f) gives this box the height left below the summary card and filters, so the list
    // scrolls within it instead of measuring unbounded.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
    ) {
        // Empty challenges show the empty view whatever the loading flag is; the indicator below
        // is still drawn on top of it while loading.
        if (challenges.isEmpty()) {
            ChallengeEmptyView(
                state = emptyState,
                onClick = { onAction(ChallengeAction.Refresh) }
            )
        } else {
            // navigationBarsPadding plus 28 dp bottom padding lets the last card scroll clear of
            // the system bar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                contentPadding = PaddingValues(
                    start = LocalSpacing.current.s,
                    end = LocalSpacing.current.s,
                    bottom = 28.dp
                ),
                verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.m)
            ) {
                // The title is the first list item, so it scrolls away with the challenges and is
                // absent when the list is empty.
                if (title != null) {
                    item {
                        SportyText(
                            text = title.asString(),
                            style = SportyTheme.textStyles.textS
                        )
                    }
                }
                // No key is given, so items are tracked by position; reordering or filtering moves
                // item state with the index, not the challenge.
                items(items = challenges) { item ->
                    ChallengeItemView(
                        item = item,
                        endTimeMillis = endTimeMillis,
                        onJoinClick = { onAction(ChallengeAction.JoinChallenge(item)) }
                    )
                }
            }
        }

        // Drawn after the list in the same Box, so the indicator overlays the existing content
        // instead of replacing it.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalLoyaltyColors.current.challengeTagNormal
            )
        }
    }
}

@Composable
fun RetryButton(
    message: String,
    onRetry: () -> Unit
) {
    // The button label always comes from the retry resource; only the message varies.
    val buttonText = stringResource(R.string.retry)
    val loyaltyColors = LocalLoyaltyColors.current

    ComposeIt(
        text = buttonText,
        message = message,
        colors = SportyButtonDefaults.buttonColors(
            containerColor = SportyTheme.colors.primary,
            contentColor = SportyTheme.colors.onPrimary,
            border = SportyBorderDefaults.border(color = loyaltyColors.challengeTagNormal)
        ),
        onClick = onRetry
    )
}
