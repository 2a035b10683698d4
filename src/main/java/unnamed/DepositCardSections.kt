/*
 * Builds a limits-editing screen. LimitsEditorSection collects the SocialNetworkViewModel view
 * state, draws a panel with a top bar and a snackbar host, and passes that state and its callbacks
 * down to DepositCardSection. DepositCardSection shows a tab strip driven by the selected tab and,
 * below it, a navigation host whose route is that tab's name. Tab clicks go back to the view model
 * through ReceiverFieldInvoker, which writes the chosen NetworkType into its flow, so the
 * collected state and the route follow it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.core.model.service.CountryCodeName

@Composable
fun DepositCardSection(
    slot: ContentSlot5,
    scope: BoxConstraintsScope,
    content: SocialNetworkContent,
    viewModel: SocialFollowViewModel,
    onDeposit: (NetworkType) -> Unit,
    onLimitChange: (MineEvent) -> Unit,
    onAmount: (String, String) -> Unit,
    onEdit: (String, CountryCodeName) -> Unit,
    onSelected: (NetworkEvent) -> Unit
) {
    // Applies the panel's content padding first, so the tabs and the graph stay clear of the top
    // bar.
    Column(modifier = Modifier.padding(scope).fillMaxSize()) {
        // Tab row selecting the current section; both colors use the same resource
        TabStrip(
            selectedTabIndex = content.selectedTab.ordinal,
            modifier = Modifier.fillMaxWidth(),
            containerColor = androidx.compose.ui.res.colorResource(2131099729),
            contentColor = androidx.compose.ui.res.colorResource(2131099729),
            indicator = { DepositTabIndicator(content) },
            divider = {},
            tabs = { DepositTabs(content, onDeposit) }
        )
        // Keyed on the view model and all four callbacks, so the graph builder is rebuilt only
        // when one of them changes identity; callers that pass new lambda instances on every
        // recomposition will cause a rebuild each time.
        val builder = remember(viewModel, onLimitChange, onAmount, onEdit, onSelected) {
            DepositCardGraphBuilder(
                viewModel = viewModel,
                onLimitChange = onLimitChange,
                onAmount = onAmount,
                onEdit = onEdit,
                onSelected = onSelected
            )
        }
        // The route is the selected tab's enum name, so changing selectedTab in the view state
        // switches the shown destination.
        NavHostWithRoute(
            slot = slot,
            route = content.selectedTab.name,
            modifier = Modifier.fillMaxSize(),
            builder = builder
        )
    }
}

@Composable
fun LimitsEditorSection(
    slot: ContentSlot5,
    viewModel: SocialNetworkViewModel,
    socialViewModel: SocialFollowViewModel,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    onReset: () -> Unit,
    onEvent: (MineEvent) -> Unit,
    onNetwork: (NetworkEvent) -> Unit,
    onFieldChange: (String, String) -> Unit,
    onCountry: (String, CountryCodeName) -> Unit
) {
    // Remembered so the same snackbar state survives recomposition instead of being reset.
    val snackbarHostState = remember { androidx.compose.material3.SnackbarHostState() }
    // Collection pauses while the lifecycle is below STARTED, so the screen reads the latest value
    // again when it returns.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    CompositeLayoutUtils.renderPanel(
        header = {
            LimitsTopBar(
                state = viewState.value,
                onNavigationClick = onCancel,
                onActionClick = onSave,
                onReset = onReset
            )
        },
        snackbarHost = { LimitsSnackbarHost(state = snackbarHostState) },
        containerColor = androidx.compose.ui.res.colorResource(R.color.android_theme_surface_background),
        backgroundColor = androidx.compose.ui.res.colorResource(R.color.android_theme_surface_background)
    ) { padding ->
        DepositCardSection(
            slot = slot,
            scope = padding,
            content = viewState.value,
            viewModel = socialViewModel,
            onDeposit = ReceiverFieldInvoker(viewModel),
            onLimitChange = onEvent,
            onAmount = onFieldChange,
            onEdit = onCountry,
            onSelected = onNetwork
        )
    }
}
