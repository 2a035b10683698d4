/*
 * Renders a notice card with an icon and a bold title in a row above secondary body text, and
 * hosts it inside a classic View through ComposeView. bindCustomMessage sets when the composition
 * is disposed, then wraps the card in the pocket variant of AppTheme, so the card's AppTheme
 * colors, spacing and typography resolve under that theme. The test tag on each part is exposed as
 * a resource id for UI tests.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CustomMessageContent(title: String, text: String, modifier: Modifier = Modifier) {
    // Setting testTagsAsResourceId on the outer Column makes the testTag values in this subtree
    // visible as view resource ids to tools such as UiAutomator.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.colors.bgCardSecondary)
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
            .semantics { testTagsAsResourceId = true }
            .testTag("bo_custom_message")
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With contentDescription null, accessibility services treat the speaker icon as
            // decorative.
            Icon(
                modifier = Modifier
                    .padding(4.dp)
                    .size(12.dp)
                    .testTag("bo_custom_message_icon"),
                painter = painterResource(id = R.drawable.ic_speaker),
                contentDescription = null,
                tint = AppTheme.colors.sportPrimary
            )
            Spacer(
                Modifier
                    .width(AppTheme.spacing.small)
            )
            Text(
                text = title,
                modifier = Modifier.testTag("bo_custom_message_title"),
                style = AppTheme.typography.textSmallBold,
                color = AppTheme.colors.textPrimaryEmphasis
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        Text(
            text = text,
            modifier = Modifier.testTag("bo_custom_message_text"),
            style = AppTheme.typography.textSmall,
            color = AppTheme.colors.textSecondaryDefault,
        )
    }
}

fun ComposeView.bindCustomMessage(
    title: String,
    text: String,
) {
    // Disposes the composition only when the view tree's lifecycle owner is destroyed, so the
    // content survives the view being detached and reattached.
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    // Calling bind again with new title and text replaces the previous content.
    setContent {
        AppTheme(isPocket = true) {
            Column(modifier = Modifier.fillMaxWidth()) {
                CustomMessageContent(title = title, text = text)
            }
        }
    }
}
