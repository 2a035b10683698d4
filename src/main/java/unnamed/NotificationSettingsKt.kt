/*
 * Builds the notification settings screen in Compose. NotificationSettingsScreen collects the view
 * model's uiState with lifecycle awareness, asks the view model to load once, and turns each user
 * action into a view model call passed down as a callback. NotificationSettingsScaffold draws the
 * top bar and renders a body only for the Content state. SettingsContent stacks an optional enable
 * banner, a row with a master switch, and a lazy list of items. Apart from the list's scroll
 * position, no state is kept here, so every change shown on screen has to come back through
 * uiState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.platform.features.settings.notification.NotificationSettingsViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SettingsContent(
    modifier: Modifier,
    state: NotificationSettingsUiState.Content,
    onToggle: (Boolean) -> Unit,
    onItemClick: (NotificationSettingsItemState) -> Unit,
    onEnableClick: () -> Unit,
    contentPadding: PaddingValues,
) {
    // Scroll position survives recomposition but is lost if SettingsContent leaves composition,
    // which happens whenever the state stops being Content.
    val listState = rememberLazyListState()
    val items = state.items
    // The Scaffold padding is applied before fillMaxSize, so the column fills only the space
    // inside that padding and does not sit under the top bar.
    Column(
        modifier = modifier.padding(contentPadding).fillMaxSize(),
    ) {
        // Banner shown while notifications still have to be enabled
        if (state.showEnableNotifications) {
            // The height is set before the padding, so the 52dp height minus 12dp top and bottom
            // padding leaves 28dp for the icon, text and button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(colorResource(2131099789))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(2131232430),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(2131100346),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives the message all width left after the icon, spacer and button,
                // which keeps the button at the right edge.
                Text(
                    text = stringResource(2132025167),
                    modifier = Modifier.weight(1f),
                    color = colorResource(2131101794),
                    style = textStyle(2132082721),
                )
                // Tapping only calls onEnableClick; the banner goes away only once the state
                // reports showEnableNotifications as false.
                AppTextButton(
                    style = AppButtonDefaults.textButtonStyle.copy(
                        contentPadding = PaddingValues(horizontal = 12.dp)
                    ),
                    colors = AppButtonDefaults.textButtonColors(contentColor = colorResource(2131101796)),
                    text = stringResource(2132025173),
                    onClick = onEnableClick,
                )
            }
        }
        // The switch shows allNotificationsEnabled from state and only reports the new value
        // through onToggle, so it moves only after the state updates.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099741))
                .padding(start = 16.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2132025129, *arrayOf<Any>()),
                modifier = Modifier
                    .weight(1f)
                    .testTag("all_notifications"),
                color = colorResource(2131101794),
                style = textStyle(2132082719),
            )
            // testTagsAsResourceId exposes the test tags in this subtree as resource ids, so UI
            // tests that are not Compose tests can find the switch.
            Switch(
                modifier = Modifier
                    .testTag("all_notifications_switch")
                    .semantics { testTagsAsResourceId = true },
                checked = state.allNotificationsEnabled,
                onCheckedChange = onToggle,
            )
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
        ) {
            // Only rows scrolled into view are composed; a click passes the item state itself to
            // onItemClick.
            items(items) { item ->
                NotificationSettingsItem(item = item, onClick = onItemClick)
            }
        }
    }
}
@Composable
fun NotificationSettingsScreen(
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    viewModel: NotificationSettingsViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; when the
    // screen returns, the latest value is shown.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, load runs once when the screen enters composition, not on recompositions; it
    // runs again if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // The scaffold receives only state and plain callbacks and never touches the view model; each
    // lambda forwards one action to one view model method.
    NotificationSettingsScaffold(
        state = state,
        onBack = onBack,
        onOpenSettings = onOpenSettings,
        onToggle = { value ->
            viewModel.switchAllNotificationSettings(value)
        },
        onItemClick = { item ->
            viewModel.clickItem(item)
        },
        onEnableClick = { viewModel.goEnableNotifications() },
    )
}
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NotificationSettingsScaffold(
    modifier: Modifier = Modifier,
    state: NotificationSettingsUiState,
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    onToggle: (Boolean) -> Unit,
    onItemClick: (NotificationSettingsItemState) -> Unit,
    onEnableClick: () -> Unit,
) {
    // Setting testTagsAsResourceId on the Scaffold exposes every test tag below it, including the
    // all_notifications tags, as resource ids.
    Scaffold(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            NotificationSettingsTopBar(onBack = onBack, onOpenSettings = onOpenSettings)
        },
        containerColor = colorResource(2131099742),
    ) { padding ->
        if (state is NotificationSettingsUiState.Content) {
            // Any state other than Content leaves the body empty, so only the top bar shows over
            // the container color.
            SettingsContent(
                modifier = Modifier,
                state = state,
                onToggle = onToggle,
                onItemClick = onItemClick,
                onEnableClick = onEnableClick,
                contentPadding = padding,
            )
        }
    }
}
