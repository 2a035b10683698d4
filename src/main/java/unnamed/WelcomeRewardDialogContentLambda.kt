/*
 * Draws the welcome reward dialog body: a title row with a close icon, an optional remote image, a
 * message and a full-width confirm button. Every text comes from a UiText resolved against the
 * current Android context. The two callbacks go straight to the close icon and the button. Whether
 * imageUrl is null decides both whether the image and its spacer appear and how the message is
 * aligned.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Dialog content:
 *
 *     ┌──────────────────────────┐
 *     │ Title                   ✕│
 *     │                          │
 *     │        [image]           │
 *     │                          │
 *     │ Message                  │
 *     │                          │
 *     │       [Confirm]          │
 *     └──────────────────────────┘
 */
class WelcomeRewardDialogContentLambda(
    private val imageUrl: String?,
    private val message: UiText,
    private val confirmText: UiText,
    private val icon: Painter?,
    private val onConfirm: () -> Unit,
    private val title: UiText,
    private val onClose: () -> Unit
) {
    /**
     * The opt-in is needed for testTagsAsResourceId, the experimental semantics property set on
     * the column below.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Has horizontal and bottom padding but none on top. Setting testTagsAsResourceId here
        // exposes the descendants' title and close test tags as resource IDs for UI tests.
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.large)
                .padding(bottom = AppTheme.spacing.large)
                .semantics { testTagsAsResourceId = true },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weighted spacer takes the leftover row width, which pushes the close icon to the
            // row's end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title.asString(LocalContext.current),
                    modifier = Modifier.testTag("title"),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title
                )
                Spacer(Modifier.weight(1f))
                // The clickable comes after the 16 dp size, so the tappable area is only the
                // icon's own 16 dp square.
                Icon(
                    painter = painterResource(2131231712),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(onClick = onClose)
                        .testTag("close"),
                    tint = AppTheme.colors.iconTint
                )
            }
            // The image and the medium spacer above it exist only when there is a URL. Without
            // one, the message follows the title row after just the small spacer.
            if (imageUrl != null) {
                Spacer(Modifier.height(AppTheme.spacing.medium))
                // The clip comes first, so only the top corners of the full-width, 83 dp tall box
                // are rounded. FillWidth scales the image to that width.
                RemoteImage(
                    imageUrl,
                    null,
                    Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = AppTheme.radii.medium,
                                topEnd = AppTheme.radii.medium
                            )
                        )
                        .fillMaxWidth()
                        .height(83.dp),
                    null,
                    null,
                    ContentScale.FillWidth,
                    null
                )
            }
            // This small gap always comes before the message, whether it follows the image or the
            // title row.
            Spacer(Modifier.height(AppTheme.spacing.small))
            Text(
                text = message.asString(LocalContext.current),
                color = AppTheme.colors.textPrimary,
                // Centered under the image, start-aligned without one.
                textAlign = if (imageUrl == null) TextAlign.Start else TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(Modifier.height(AppTheme.spacing.medium))
            // Keeps the default button size but with a fixed 44 dp height, small content padding
            // and extra-small icon spacing. An icon slot is built only when a painter was given;
            // otherwise null is passed.
            SportyButton(
                modifier = Modifier.fillMaxWidth(),
                text = confirmText.asString(LocalContext.current),
                size = SportyButtonSizes.Default.copy(
                    height = FixedHeight(44.dp),
                    contentPadding = PaddingValues(AppTheme.spacing.small),
                    iconSpacing = AppTheme.spacing.extraSmall
                ),
                icon = icon?.let { painter ->
                    @Composable { Icon(painter = painter, contentDescription = null) }
                },
                onClick = onConfirm
            )
        }
    }
}
