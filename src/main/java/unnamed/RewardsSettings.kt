/*
 * Draws a rewards settings column of two clickable cards, each showing a title and a subtitle.
 * RewardsSettingsSection only forwards its two callbacks to the cards.
 * RewardsSettingsWithViewModel supplies them and calls the view model's restoreAllDoneAnimation
 * with the current context when the second card is clicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Settings section with the rewards timing and the animation reset entries.
 */
@Composable
fun RewardsSettingsSection(
    onWelcomeClick: () -> Unit,
    onRestoreClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SettingsActionItem(
            title = "Welcome Rewards Timing",
            subtitle = "Configure auto-open and banner hide timing thresholds.",
            onClick = onWelcomeClick,
        )

        SettingsActionItem(
            title = "Restore All Done Animation",
            subtitle = "Clear local cache so the reward/challenge swap animation can replay.",
            onClick = onRestoreClick,
        )
    }
}

@Composable
fun SettingsActionItem(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF6F6F6)),
    ) {
        // Card lays its content out in a column, so the title sits above the subtitle with no
        // inner padding.
        androidx.compose.material3.Text(text = title)
        androidx.compose.material3.Text(text = subtitle)
    }
}

@Composable
fun RewardsSettingsWithViewModel(
    onRestoreClick: () -> Unit,
    viewModel: AnimationCacheManager = hiltViewModel(),
) {
    // Context is read during composition and captured by the click lambda below.
    val context = LocalContext.current
    RewardsSettingsSection(
        onWelcomeClick = onRestoreClick,
        onRestoreClick = {
            viewModel.restoreAllDoneAnimation(context)
        },
    )
}
