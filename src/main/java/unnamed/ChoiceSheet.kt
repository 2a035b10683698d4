/*
 * Draws a fixed-width sheet with a title, a guide text and a row of two actions aligned to the
 * end. The first is a next-page label that can be tapped only while the state is Unselected. The
 * second is a select option that is swapped for a small spinner while the state is Selected. Both
 * actions wrap their callbacks with rememberClickHandler and use the same 4 dp clip and padding,
 * so they line up.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings
import kotlin.Unit

@Composable
fun choiceSheet(
    state: KycPhotoState,
    onCapture: () -> Unit,
    onUpload: () -> Unit,
) {
    Column(
        modifier = Modifier
            .width(320.dp)
            .background(ThemeColors.current.sheetBackground, DimensionUtils.dp(8.dp))
            .padding(24.dp),
    ) {
        Text(
            CmsStrings.get(R.string.common_nav_title_family_id_guidelines),
            color = ThemeColors.current.primaryText,
            style = LocalAppTypography.current.title,
        )
        Text(
            CmsStrings.get(R.string.common_functions_additional_photos_family_id_guide_for_photo),
            modifier = Modifier.padding(top = 16.dp),
            color = ThemeColors.current.primaryText,
            style = LocalAppTypography.current.body,
        )
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // Only KycPhotoState.Unselected enables capture. In any other state the label stays
            // visible in the inactive colour but does not respond to taps.
            toggleLabel(state is KycPhotoState.Unselected, onCapture)
            selectableOption(Modifier.padding(start = 8.dp), state, onUpload)
        }
    }
}

/**
 * The modifier is applied to the Box only, so any padding passed in, such as the start = 8.dp from
 * choiceSheet, is applied once.
 */
@Composable
fun selectableOption(
    modifier: Modifier,
    state: KycPhotoState,
    onClick: () -> Unit,
) {
    val selected = state == KycPhotoState.Selected
    // Alpha 0 hides the label but keeps its measured size in the Box. The spinner therefore takes
    // the same place, and the row does not change width when the state becomes Selected.
    val childAlpha = if (selected) 0f else 1f
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // clickable is disabled while selected, so the invisible label cannot fire onClick again
        // while the spinner shows.
        Text(
            CmsStrings.get(R.string.common_label_select),
            modifier = Modifier
                .alpha(childAlpha)
                .clip(DimensionUtils.dp(4.dp))
                .clickable(enabled = !selected, onClick = rememberClickHandler(onClick))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            color = ThemeColors.current.optionText,
            style = LocalAppTypography.current.label,
        )
        if (selected) {
            // Drawn over the hidden label and aligned CenterStart with it, so it sits where the
            // text starts.
            CircularProgressIndicator(
                modifier = Modifier.size(14.625.dp),
                color = ThemeColors.current.progress,
                strokeWidth = 1.5f.dp,
            )
        }
    }
}

@Composable
fun toggleLabel(
    checked: Boolean,
    onToggle: () -> Unit,
) {
    // checked controls both whether the label can be tapped and its colour: activeText when
    // tappable, inactiveText when not.
    Text(
        CmsStrings.get(R.string.common_label_next_page),
        modifier = Modifier
            .clip(DimensionUtils.dp(4.dp))
            .clickable(enabled = checked, onClick = rememberClickHandler(onToggle))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = if (checked) ThemeColors.current.activeText else ThemeColors.current.inactiveText,
        style = LocalAppTypography.current.label,
    )
}
