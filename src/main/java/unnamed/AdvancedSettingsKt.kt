/*
 * Renders a collapsible advanced-settings section: a full-width column whose options panel is
 * shown or hidden by AnimatedVisibility, with a clickable chevron row beneath it that stays
 * visible in both states. Expansion state is not held here. The caller passes isExpanded and must
 * flip it when onExpandChanged fires, since that callback carries no value. The four settings
 * callbacks pass straight through to AdvancedSettingsOptions. The panel and the chevron both
 * animate over 300 ms, so the arrow turn keeps pace with the panel.
 */
@file:JvmName("AdvancedSettingsKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun showAdvancedSettings(
    isExpanded: Boolean,
    content: AdvancedSettingsContent,
    onExpandChanged: () -> Unit,
    onSettingsChanged: (SettingsGroup, SettingsOption, SettingsItem) -> Unit,
    onSelectedNumbersCountChanged: (SettingsItem) -> Unit,
    onAutoPickChanged: (SettingsItem) -> Unit,
    onDrawChanged: (SettingsItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 12.dp,
                bottom = 24.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Enter and exit both anchor at the bottom edge, so the panel grows upward from the
        // chevron row and collapses back into it, fading at the same time.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(
                animationSpec = tween(durationMillis = 300),
                expandFrom = Alignment.Bottom
            ) + fadeIn(animationSpec = tween(durationMillis = 300)),
            exit = shrinkVertically(
                animationSpec = tween(durationMillis = 300),
                shrinkTowards = Alignment.Bottom
            ) + fadeOut(
                animationSpec = tween(durationMillis = 300)
            )
        ) {
            AdvancedSettingsOptions(
                content = content,
                onSelectedNumbersCountChanged = onSelectedNumbersCountChanged,
                onAutoPickChanged = onAutoPickChanged,
                onDrawChanged = onDrawChanged,
                onSettingsChanged = onSettingsChanged
            )
        }

        // Placed after the animated block so it sits under the panel and stays tappable while the
        // panel is hidden.
        showExpandChevron(expanded = isExpanded, onClick = onExpandChanged)
    }
}

@Composable
internal fun showExpandChevron(
    expanded: Boolean,
    onClick: () -> Unit
) {
    // Moves between 0 and 180 degrees, so expanding gives the icon a half turn. A toggle in
    // mid-animation continues from the current angle rather than jumping.
    val arrowRotationDegree by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "advanced_settings_chevron"
    )

    // The tap target is the whole row width, not just the text and icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .simpleClickable(true, onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.lotto_multi_number_advanced_settings),
            modifier = Modifier.padding(end = 4.dp),
            color = colorResource(2131101792),
            style = textStyleResource(2132082721)
        )
        Icon(
            painter = painterResource(R.drawable.lotto_ic_chevron),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .graphicsLayer { rotationZ = arrowRotationDegree },
            tint = colorResource(R.color.dark_gray_08)
        )
    }
}
