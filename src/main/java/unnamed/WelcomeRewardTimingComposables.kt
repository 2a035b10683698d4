/*
 * Renders a settings screen for tuning welcome reward timing thresholds in minutes.
 * WelcomeRewardTimingSettings collects timingConfigFlow from the hilt-provided view model and
 * passes it, with remembered callbacks, into the stateless TimingConfigContent. That screen shows
 * three numeric fields, two action controls and two preset cards. Edits go back through the
 * callbacks to the view model, and its next emission recomposes the fields with the stored values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig

@Composable
fun WelcomeRewardTimingSettings(
    viewModel: AnimationCacheManager = hiltViewModel(),
) {
    // collectAsState with no initial argument reads the StateFlow's current value, so the first
    // frame already has a config, and each emission recomposes this function.
    val timingConfig by viewModel.timingConfigFlow.collectAsState()

    // Callbacks are remembered with viewModel as the key, so recomposition passes the same lambda
    // instances and Compose can skip unchanged children; a different view model instance creates
    // new ones.
    val onAutoOpenChange = remember(viewModel) { { minutes: Int -> viewModel.updateAutoOpenMinutes(minutes) } }
    val onHideAfterClickChange =
        remember(viewModel) { { minutes: Int -> viewModel.updateHideAfterClickMinutes(minutes) } }
    val onHideWithoutClickChange =
        remember(viewModel) { { minutes: Int -> viewModel.updateHideWithoutClickMinutes(minutes) } }
    // This callback runs clearHideProgress and is wired to the first segmented control's onClick
    // below.
    val onBannerProgressEnableChange =
        remember(viewModel) { { viewModel.clearHideProgress() } }
    val onResetAllRecordsClick = remember(viewModel) { { viewModel.resetTimingRecords() } }
    val onApplyPreset = remember(viewModel) { { config: WelcomeRewardTimingConfig -> viewModel.applyPreset(config) } }

    TimingConfigContent(
        config = timingConfig,
        onAutoOpenChange = onAutoOpenChange,
        onHideAfterClickChange = onHideAfterClickChange,
        onHideWithoutClickChange = onHideWithoutClickChange,
        onClickEnable = onBannerProgressEnableChange,
        onResetAllClick = onResetAllRecordsClick,
        onPresetClick = onApplyPreset,
    )
}

/**
 * UI content for timing configuration
 */
@Composable
fun TimingConfigContent(
    config: WelcomeRewardTimingConfig,
    onAutoOpenChange: (Int) -> Unit,
    onHideAfterClickChange: (Int) -> Unit,
    onHideWithoutClickChange: (Int) -> Unit,
    onClickEnable: () -> Unit,
    onResetAllClick: () -> Unit,
    onPresetClick: (WelcomeRewardTimingConfig) -> Unit,
) {
    // Lets the action controls drop keyboard focus from a threshold field before running their
    // action.
    val focusManager = LocalFocusManager.current
    // Padding comes after verticalScroll, so it is applied inside the scrolling content and
    // scrolls with it.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(
            "Enable to override default timing thresholds. When disabled, defaults to 24h/48h.",
            modifier = Modifier.padding(vertical = 8.dp),
            color = Color.Gray,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )

        FillDivider()

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            "TIME CONFIGURATION (MINUTES)",
            color = Color.Gray,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // toIntOrNull returns null for empty, non-numeric or out-of-Int-range text, so that edit
        // is dropped and the field keeps showing the stored value; clearing the field to "" or
        // typing "12a" sends nothing.
        TimingThresholdField(
            label = "Auto-Open Threshold",
            value = config.autoOpenMinutes,
            onValueChange = { it.toIntOrNull()?.let(onAutoOpenChange) },
        )

        TimingThresholdField(
            label = "Hide After Click",
            value = config.hideAfterClickMinutes,
            onValueChange = { it.toIntOrNull()?.let(onHideAfterClickChange) },
        )

        TimingThresholdField(
            label = "Hide Without Click",
            value = config.hideWithoutClickMinutes,
            onValueChange = { it.toIntOrNull()?.let(onHideWithoutClickChange) },
        )

        // Clearing focus first takes focus and the keyboard away from any field being edited
        // before the view model is called.
        SegmentedControlStyled(
            onClick = {
                focusManager.clearFocus()
                onClickEnable()
            },
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        )

        SegmentedControlCompact(
            onClick = {
                focusManager.clearFocus()
                onResetAllClick()
            },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            "Reset All Timing Records will clear all local caches for auto open welcome " +
                    "view or hide Welcome Reward progress banner. Go to home to start caching again",
            modifier = Modifier.padding(top = 8.dp),
            color = Color.Red,
            fontSize = 13.sp,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            "QUICK PRESETS",
            color = Color.Gray,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Both presets set the no-click threshold to twice the other two, here 1, 1 and 2 minutes,
        // matching the subtitle text.
        TimingTestPresetButton(
            title = "1 Minute Test",
            subtitle = "Auto-open: 1m | Click: 1m | No-click: 2m",
            onClick = {
                onPresetClick(
                    WelcomeRewardTimingConfig(autoOpenMinutes = 1, hideAfterClickMinutes = 1, hideWithoutClickMinutes = 2)
                )
            },
        )

        TimingTestPresetButton(
            title = "5 Minute Test",
            subtitle = "Auto-open: 5m | Click: 5m | No-click: 10m",
            onClick = {
                onPresetClick(
                    WelcomeRewardTimingConfig(autoOpenMinutes = 5, hideAfterClickMinutes = 5, hideWithoutClickMinutes = 10)
                )
            },
        )
    }
}

/**
 * clickable comes after the vertical padding, so only the area inside that padding responds to
 * taps.
 */
@Composable
fun TimingTestPresetButton(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF6F6F6)),
    ) {
        Column {
            Text(title)
            Text(subtitle)
        }
    }
}

/**
 * A controlled field that always displays value.toString(), so its text changes only when the
 * caller's state changes; raw text goes to onValueChange unparsed. The Number keyboard is only a
 * hint, which is why callers parse the text.
 */
@Composable
fun TimingThresholdField(
    label: String,
    value: Int,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label, fontWeight = FontWeight.Medium)
        BasicTextField(
            value = value.toString(),
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(4.dp)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
