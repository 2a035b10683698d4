@file:JvmName("DebugToolComposablesKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Shows one campaign with its name, status, variant buttons and actions; the card holds no state
 * of its own.
 */
@Composable
fun DebugCampaignItem(
    modifier: Modifier,
    campaign: DebugToolViewModel.CampaignItem,
    onSelectVariant: (String, String) -> Unit,
    onClearOverride: (String) -> Unit,
    onFetchRemote: (String) -> Unit,
    onFetchEffective: (String) -> Unit,
) {
    ElevatedCard(
        modifier = modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            DebugLabelValue(label = "Campaign", value = campaign.name)
            DebugLabelValue(label = "Status", value = campaign.status)
            // One full-width button per variant; tapping sends the campaign id and the variant
            // key, and an empty variant list shows no buttons.
            campaign.variants.forEach { variant ->
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = variant.key,
                    height = 40.dp,
                    style = ButtonStyle.Rect(),
                    onClick = { onSelectVariant(campaign.id, variant.key) },
                )
            }
            // The three equal weights split the row width evenly among the action buttons after
            // the 8 dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = "Clear Override",
                    height = 40.dp,
                    style = ButtonStyle.Rect(),
                    onClick = { onClearOverride(campaign.id) },
                )
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = "Fetch Remote",
                    height = 40.dp,
                    style = ButtonStyle.Rect(),
                    onClick = { onFetchRemote(campaign.id) },
                )
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    text = "Fetch Effective",
                    height = 40.dp,
                    style = ButtonStyle.Rect(),
                    onClick = { onFetchEffective(campaign.id) },
                )
            }
        }
    }
}

@Composable
fun DebugToolScreen(viewModel: DebugToolViewModel = hiltViewModel()) {
    // Collection follows the lifecycle, so state updates stop while the screen is below the
    // started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val overrideEnabled by viewModel.overrideEnabled.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit so the toast collector starts once and survives recompositions; it is
    // cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.toast.collect { toast ->
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            DebugToolHeader(modifier = Modifier.fillMaxWidth())
        }
        item {
            DebugToggleRow(
                checked = overrideEnabled,
                onCheckedChange = { viewModel.onOverrideToggle() },
            )
        }
        item {
            Text(
                text = "Experiments",
                style = SportyAppTheme.typography.medium,
                color = Color.Black,
            )
        }
        // Each campaign gets its own card; the androidx.lifecycle.ViewModel handlers receive the campaign id rather
        // than the whole item.
        items(uiState.campaigns) { campaign ->
            DebugCampaignItem(
                modifier = Modifier,
                campaign = campaign,
                onSelectVariant = viewModel::selectVariant,
                onClearOverride = viewModel::clearOverride,
                onFetchRemote = viewModel::fetchRemote,
                onFetchEffective = viewModel::fetchEffective,
            )
        }
    }
}

@Composable
fun DebugToggleRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Override enabled",
                style = SportyAppTheme.typography.medium,
                color = Color.Black,
            )
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}

@Composable
fun DebugLabelValue(
    label: String,
    value: String,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The label gets a trailing colon and a secondary colour to set it apart from the value.
        Text(
            text = "$label:",
            style = SportyAppTheme.typography.medium,
            color = SportyAppTheme.colors.contentSecondary,
        )
        Text(
            text = value,
            style = SportyAppTheme.typography.medium,
        )
    }
}

@Composable
fun DebugToolHeader(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = "AN Test Debug Tool",
            style = SportyAppTheme.typography.large,
        )
        // The usage steps describe the buttons the campaign cards offer, so they should change
        // along with them.
        Text(
            text = "This tool allows override experiment variants.\n" +
                "Usage:\n" +
                "1. Select a campaign from the list.\n" +
                "2. Choose a variant to override (highlighted when active).\n" +
                "3. Clear override to restore original behavior.\n" +
                "4. Fetch Remote to see which variant the backend assigns right now.\n" +
                "5. Fetch Effective to see what a feature calling getCampaignVariant receives.",
            style = SportyAppTheme.typography.medium,
            color = SportyAppTheme.colors.contentSecondary,
        )
    }
}
