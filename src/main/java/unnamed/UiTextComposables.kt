/*
 * Compose UI for a bet or transaction detail view, with two layouts of the same BetDetailsData, an
 * error block with a retry button, and a Scaffold screen that passes its callbacks on to
 * TxDetailsContent. BetDetailsCard stacks rows that share one remembered padding modifier and
 * carry test tags. BetDetailsSummary spaces its rows by per-row top padding and adds optional
 * sections and a link row whose click passes the current data back to the caller. Both layouts
 * hand the status callbacks to StatusRow and end with MoreAssistanceSection, which gets the
 * contact info and the outcome selection callback. VerifyBetScreen derives pull-to-refresh from
 * the load state and forwards everything else unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Draws the compact layout in this order: title row, status row, six info rows, then a progress
 * section between two dividers, then the assistance section. No callback is invoked here; each one
 * is only forwarded to a child.
 */
@Composable
fun BetDetailsCard(
    modifier: Modifier,
    data: BetDetailsData,
    status: IconState,
    contact: TxContactInfo,
    onAction: () -> Unit,
    onSelect: (betOutcomeIndex: Int) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
    ) {
    // Shared vertical spacing for every tagged row of the card
    val rowModifier = remember { Modifier.padding(vertical = 8.dp) }
    Column(modifier = modifier.fillMaxWidth()) {
        // Every tagged row gets the 8.dp vertical padding from rowModifier plus its own test tag.
        TitleWithAmountRow(rowModifier.withTestTag(TxDetailsTestTag.TITLE_WITH_AMOUNT), data.titleWithAmount)
        // onDismiss and onOpen fill the last two StatusRow slots here, while BetDetailsSummary
        // passes onAction1 and onStatusExtraAction in the same positions.
        StatusRow(
            rowModifier.withTestTag(TxDetailsTestTag.STATUS),
            data.status,
            status,
            onBack,
            onRetry,
            onDismiss,
            onOpen,
        )
        InfoRow(rowModifier.withTestTag(TxDetailsTestTag.TYPE), data.type)
        InfoRow(rowModifier.withTestTag(TxDetailsTestTag.SOURCE_OR_TARGET), data.sourceOrTarget)
        InfoRow(rowModifier.withTestTag(TxDetailsTestTag.TRADE_NO), data.tradeNo)
        InfoRow(rowModifier.withTestTag(TxDetailsTestTag.TRANSACTION_NO), data.transactionNo)
        InfoRow(rowModifier.withTestTag(TxDetailsTestTag.BALANCE), data.balance)
        InfoRow(rowModifier.withTestTag(TxDetailsTestTag.INITIAL_BALANCE), data.initialBalance)

        // Top 8.dp plus bottom 12.dp separates the info rows from the progress heading; every
        // divider in this file uses the same color resource and 1.dp thickness.
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
            thickness = 1.dp,
            color = colorResource(2131100405),
        )
        // The progress heading comes from a fixed string resource, not from data.
        SectionTitle(rowModifier.withTestTag(TxDetailsTestTag.PROGRESS_TITLE), ResourceUiText(2132023295))
        // The progress block uses its own padding instead of rowModifier and has no test tag.
        TxProgress(
            Modifier.padding(top = 8.dp, bottom = 12.dp).fillMaxWidth(),
            data.progress,
        )
        HorizontalDivider(
            modifier = Modifier.padding(bottom = 12.dp),
            thickness = 1.dp,
            color = colorResource(2131100405),
        )
        // The 4.dp top and 8.dp horizontal paddings stack. onSelect receives a bet outcome index
        // and is passed through unchanged, like onAction.
        MoreAssistanceSection(
            Modifier.padding(top = 4.dp)
                .padding(horizontal = 8.dp)
                .withTestTag(TxDetailsTestTag.MORE_ASSISTANCE)
                .fillMaxWidth(),
            contact,
            onAction,
            onSelect,
        )
    }
}

/**
 * Draws the expanded layout of the same data with no test tags. Unlike BetDetailsCard, it takes an
 * onDismiss that receives the data, plus two extra callbacks for StatusRow.
 */
@Composable
fun BetDetailsSummary(
    modifier: Modifier,
    data: BetDetailsData,
    status: IconState,
    contact: TxContactInfo,
    onAction: () -> Unit,
    onSelect: (betOutcomeIndex: Int) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: (BetDetailsData) -> Unit,
    onOpen: () -> Unit,
    onAction1: () -> Unit,
    onStatusExtraAction: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        HorizontalDivider(
            modifier = Modifier.padding(top = 9.dp),
            thickness = 1.dp,
            color = colorResource(2131100405),
        )
        TitleWithAmountRow(Modifier.padding(top = 17.dp), data.titleWithAmount)
        // The subtitle reuses the title-with-amount row layout, placed 15.dp below the title.
        TitleWithAmountRow(Modifier.padding(top = 15.dp), data.subtitle)
        HorizontalDivider(
            modifier = Modifier.padding(top = 19.dp),
            thickness = 1.dp,
            color = colorResource(2131100405),
        )
        StatusRow(
            Modifier.padding(top = 14.dp),
            data.status,
            status,
            onBack,
            onRetry,
            onAction1,
            onStatusExtraAction,
        )
        InfoRow(Modifier.padding(top = 20.dp), data.headerRow)
        InfoRow(Modifier.padding(top = 20.dp), data.type)
        InfoRow(Modifier.padding(top = 20.dp), data.sourceOrTarget)
        InfoRow(Modifier.padding(top = 20.dp), data.tradeNo)
        // remember, keyed on data and onDismiss, keeps the same click lambda across recompositions
        // until either key changes, and that lambda hands the current data to onDismiss. This is
        // the only InfoRow in the file given a click handler.
        InfoRow(
            Modifier.padding(top = 20.dp),
            data.linkRow,
            remember(data, onDismiss) { { onDismiss(data) } },
        )
        InfoRow(Modifier.padding(top = 20.dp), data.transactionNo)
        InfoRow(Modifier.padding(top = 20.dp), data.additionalInfo)
        InfoRow(Modifier.padding(top = 20.dp), data.balance)
        InfoRow(Modifier.padding(top = 20.dp), data.initialBalance)

        // The section is drawn only when visible is true; with an empty item list, only its
        // divider and centered title appear.
        val section = data.detailsSection
        if (section.visible) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 10.dp),
                thickness = 1.dp,
                color = colorResource(2131100405),
            )
            Text(
                text = section.title.resolveString(LocalContext.current),
                modifier = Modifier.padding(top = 22.dp).fillMaxWidth(),
                color = colorResource(2131101795),
                fontSize = fixedSp(14f),
                fontFamily = TitleFontFamily,
                textAlign = TextAlign.Center,
            )
            // Each item becomes one InfoRow with 10.dp top spacing, in list order.
            for (item in section.items) {
                InfoRow(Modifier.padding(top = 10.dp), item)
            }
        }

        // The link and its divider appear only when showMoreLink is true.
        if (data.showMoreLink) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 10.dp),
                thickness = 1.dp,
                color = colorResource(2131100405),
            )
            Box(
                modifier = Modifier.height(48.dp).fillMaxWidth(),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Only the text is clickable, not the 48.dp box around it, so the touch area is
                // the text's bounds; a click calls onOpen.
                Text(
                    text = stringResource(2132023303),
                    modifier = Modifier.clickable(onClick = onOpen),
                    color = colorResource(2131099860),
                    fontSize = fixedSp(13f),
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = 10.dp),
            thickness = 1.dp,
            color = colorResource(2131100405),
        )
        // Here the assistance section has 16.dp top padding and no test tag, unlike in
        // BetDetailsCard.
        MoreAssistanceSection(
            Modifier.padding(top = 16.dp).padding(horizontal = 8.dp).fillMaxWidth(),
            contact,
            onAction,
            onSelect,
        )
    }
}

/**
 * Shows the message above a retry button, 22.dp apart and centered horizontally. The button label
 * is a fixed resource string, and clicking the button calls onRetry with no arguments.
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    text: UiText,
    onRetry: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text.resolveString(LocalContext.current),
            color = colorResource(2131101795),
        )

        SecondaryButton(
            text = ResourceUiText(2132018535).resolveString(LocalContext.current),
            onClick = onRetry,
        )
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes Compose test tags as resource ids
 * to UI test tooling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VerifyBetScreen(
    state: TxDetailsUiStateV2,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    contact: TxContactInfo,
    onAction: () -> Unit,
    onSelect: (betOutcomeIndex: Int) -> Unit,
    onOpen: () -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
    onQuery: (String) -> Unit,
    onItemClick: () -> Unit,
    onRetry: (message: String) -> Unit,
    onAction1: () -> Unit,
    onAction3: () -> Unit,
) {
    val iconState = state.iconState
    val details = state.details
    // Pull-to-refresh is active while the screen is loading
    val refreshState = rememberRefreshState(
        refreshing = state.loadState is LoadState.Loading,
        onRefresh = onDismiss,
    )
    // The top bar's refresh calls onRefresh, while pull-to-refresh and TxDetailsContent's
    // onRefresh both call onDismiss, so the two refresh paths reach different callbacks. onRetry
    // keeps its message parameter and is forwarded as is. Container and content colors use the
    // same resource.
    Scaffold(
        modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
        topBar = {
            TxDetailsTopBar(onBack = onBack, onRefresh = onRefresh)
        },
        containerColor = colorResource(2131099728),
        contentColor = colorResource(2131099728),
    ) { paddingValues ->
        TxDetailsContent(
            modifier = Modifier.padding(paddingValues),
            refreshState = refreshState,
            state = state,
            details = details,
            iconState = iconState,
            contact = contact,
            onRefresh = onDismiss,
            onRetry = onRetry,
            onAction = onAction,
            onSelect = onSelect,
            onOpen = onOpen,
            onSave = onSave,
            onQuery = onQuery,
            onItemClick = onItemClick,
            onAction1 = onAction1,
            onAction3 = onAction3,
        )
    }
}
