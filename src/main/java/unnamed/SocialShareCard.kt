/*
 * Shows a creator credit breakdown screen in Compose. The route collects the view model's state
 * and summary in a lifecycle-aware way and passes them to the screen. The screen lays out a top
 * bar carrying the back action and a content area padded by the scaffold. ShareCodeCard draws one
 * breakdown row: a label, a credit amount and a divider.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun ShareCodeCard(creatorCreditBreakdownViewInfo: CreatorCreditBreakdownViewInfo) {
    val label = creatorCreditBreakdownViewInfo.label
    val creditAmount = creatorCreditBreakdownViewInfo.creditAmount
    Column(modifier = Modifier.fillMaxWidth().padding(all = 12.dp)) {
        Text(label, color = colorResource(2131101797), style = textStyleResource(2132083105))
        Text(
            "+$creditAmount",
            color = colorResource(2131101795),
            style = textStyleResource(2132082717),
        )
    }
    // Placed outside the padded Column, so the divider is not inset by the 12dp padding.
    HorizontalDivider(color = colorResource(2131100406))
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CreatorCreditBreakdownScreen(
    summary: CreditSummary,
    state: CreditBreakdownUi.State,
    onBackClick: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { CreatorCreditBreakdownTopBar(onBackClick = onBackClick) },
        content = { innerPadding ->
            CreatorCreditBreakdownContent(state = state, summary = summary, contentPadding = innerPadding)
        },
    )
}

@Composable
internal fun CreatorCreditBreakdownRoute(
    onBackClick: () -> Unit,
    viewModel: CreatorCreditBreakdownViewModel = hiltViewModel(),
) {
    // Delegated reads mean each new emission of state or summary recomposes the screen with the
    // latest values.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val summary by viewModel.summary.collectAsStateWithLifecycle()
    CreatorCreditBreakdownScreen(summary, state, onBackClick)
}
