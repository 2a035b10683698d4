/*
 * Builds a full-height modal that lists a game's maximum payout for each mode. ModalDialog opens a
 * platform Dialog and hosts GameLimitDialog, which stacks three layers: a dimmed box, the
 * LimitsContent card near the top and a round CloseButton near the bottom. LimitsContent draws the
 * title and passes the GameLimits values to LimitsList, which lays out a header row and then one
 * LabelValueRow per mode. Tapping the card and pressing the close button both call the same
 * onDismiss. All sizes are recomputed from the screen configuration and density on each
 * composition.
 */
@file:JvmName("GameLimitDialogKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LimitsContent(label: String, payouts: GameLimits, theme: AppTheme) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    // Screen width converted from dp to pixels, so a 400dp screen at density 2.5 gives 1000px.
    val screenWidthPx = configuration.screenWidthDp * density
    val labelStyle = resourceTextStyle(2131165197, LocalAppPalette.current.textColor)
    val valueStyle = resourceTextStyle(2131165197, LocalAppPalette.current.textColor)
    // The clip and the Surface shape both use 16dp corners, so the content and the background
    // share one rounded outline.
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        color = theme.backgroundColor()
    ) {
        // Ninety percent of the pixel width, converted back to dp for the Column. With 1000px this
        // is 900px, or 360dp at density 2.5, which equals the box width GameLimitDialog sets.
        val contentWidth = screenWidthPx * 90.0f / 100.0f
        Column(
            modifier = Modifier
                .width(with(LocalDensity.current) { contentWidth.toDp() })
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = label, textAlign = TextAlign.Center, style = labelStyle)
            // An empty Modifier is passed, so the list's only sizing is the full width that
            // LimitsList adds itself.
            LimitsList(payouts, labelStyle, valueStyle, Modifier)
        }
    }
}

@Composable
fun CloseButton(modifier: Modifier, onClick: () -> Unit) {
    // The clip comes before clickable, so the touch target and its feedback follow the 52dp circle
    // rather than its bounding square.
    Box(
        modifier = modifier
            .size(52.0f.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(2131231352),
            contentDescription = "close",
            modifier = Modifier.size(24.8f.dp)
        )
    }
}

@Composable
fun ModalDialog(label: String, onDismiss: () -> Unit, theme: AppTheme, payouts: GameLimits) {
    // A back press calls onDismiss but an outside click does not. Turning off the platform default
    // width lets GameLimitDialog set its own width of 90% of the screen.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        GameLimitDialog(label, payouts, onDismiss, theme)
    }
}

@Composable
fun GameLimitDialog(label: String, payouts: GameLimits, onDismiss: () -> Unit, theme: AppTheme) {
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp
    // Uses the same 90% share as LimitsContent, computed directly in dp: a 400dp screen gives
    // 360dp.
    val dialogWidth = (configuration.screenWidthDp * 0.9).toFloat()
    // The dimmed box fills the dialog's height and runs TapHandler, so taps that land on it
    // outside the card and the button do nothing.
    Box(
        modifier = Modifier
            .width(dialogWidth.dp)
            .fillMaxHeight(1.0f)
            .background(Color.Black.copy(alpha = 0.2f))
            .pointerInput(Unit, TapHandler)
            .testTag("game_limit_dialog")
    ) {
        val density = LocalDensity.current.density
        // A tap anywhere on the card dismisses the dialog, and with indication set to null no
        // ripple is drawn. On an 800dp-tall screen the top padding is 16dp.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                // Top offset is a fiftieth of the screen height in dp.
                .padding(top = (screenHeightDp / 50.0f).dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LimitsContent(label, payouts, theme)
        }
        // Converts the height to pixels, and the line below turns a tenth of it back into dp. The
        // result equals a tenth of the height in dp, so an 800dp screen leaves an 80dp gap under
        // the close button.
        val screenHeightPx = configuration.screenHeightDp * density
        val bottomOffset = with(LocalDensity.current) { (screenHeightPx / 10.0f).toDp() }
        CloseButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = bottomOffset)
                .testTag("game_limits_cross_btn"),
            onClick = onDismiss
        )
    }
}

@Composable
fun LabelValueRow(label: String, value: String, labelStyle: TextStyle, valueStyle: TextStyle) {
    // Each row adds 15dp of padding above itself, which spaces the mode rows apart.
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(top = 15.0f.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weights of 0.3 and 0.4 split the row into 3/7 for the label and 4/7 for the value. The
        // header in LimitsList uses the same weights so the columns line up.
        Text(
            text = label,
            modifier = Modifier.weight(0.3f, true),
            textAlign = TextAlign.Center,
            style = labelStyle
        )
        Text(
            text = value,
            modifier = Modifier.weight(0.4f, true),
            textAlign = TextAlign.Center,
            style = valueStyle
        )
    }
}

@Composable
fun LimitsList(payouts: GameLimits, labelStyle: TextStyle, valueStyle: TextStyle, modifier: Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(1.0f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header row uses the same 0.3/0.4 weights as LabelValueRow, so the column titles sit
        // over the mode names and the payout values.
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = StringResolver.resolve(context.getString(2132021200), "mode"),
                modifier = Modifier.weight(0.3f, true),
                textAlign = TextAlign.Center,
                style = labelStyle
            )
            Text(
                text = StringResolver.resolve(context.getString(2132021166), "Max Payout Per Bet"),
                modifier = Modifier.weight(0.4f, true),
                textAlign = TextAlign.Center,
                style = labelStyle
            )
        }
        // One row per mode in a fixed order, with each value shown as given by its GameLimits
        // field.
        LabelValueRow(StringResolver.resolve(context.getString(2132017912), "Classic"), payouts.classic, valueStyle, valueStyle)
        LabelValueRow(StringResolver.resolve(context.getString(2132021532), "O/U"), payouts.overUnder, valueStyle, valueStyle)
        LabelValueRow(StringResolver.resolve(context.getString(2132023820), "Range"), payouts.range, valueStyle, valueStyle)
    }
}
