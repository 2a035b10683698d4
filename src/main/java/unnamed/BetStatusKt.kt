/*
 * Renders a bet status block. BetActionBar maps an ErrorBannerData case to a StatusIcon and a
 * button content, then stacks a caption text, a StatusButton and a clickable StatusContent card,
 * with large spacers between them. A Failed status gets an unlabeled button, and both of its click
 * handlers then do nothing. Settled reuses the Active icon. StatusContent clips a full-width box
 * to the medium corner radius and wraps the text in a clickable Surface.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun StatusContent(status: StatusIcon, text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(LocalCornerRadius.current.medium))
    ) {
        Surface(
            onClick = onClick,
            color = Color(ThemeColors2.localColors.current.l0.toULong())
        ) {
            Text(text = text)
        }
    }
}

@Composable
fun BetActionBar(status: ErrorBannerData, title: String, subtitle: String, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    // There is no else branch, so every ErrorBannerData case must be listed here and in the next
    // when; a new case needs a branch in both.
    val statusIcon = when (status) {
        is ErrorBannerData.Active -> StatusIcon.Active
        is ErrorBannerData.Pending -> StatusIcon.Pending
        is ErrorBannerData.Failed -> StatusIcon.Failed
        ErrorBannerData.Settled -> StatusIcon.Active
    }
    val buttonContent = when (status) {
        is ErrorBannerData.Active, is ErrorBannerData.Pending, ErrorBannerData.Settled -> ButtonContent.Labeled(title)
        is ErrorBannerData.Failed -> ButtonContent.Unlabeled
    }
    // The click lambdas below check this flag, so in the Failed case a tap reaches neither
    // callback.
    val isStatusDisabled = status is ErrorBannerData.Failed

    val buttonText = stringResource(2132025217)

    Text(
        text = buttonText,
        modifier = Modifier.fillMaxWidth(),
        color = Color(ThemeColors2.localColors.current.a.toULong()),
        textAlign = TextAlign.Start,
        style = LocalDefaults.current.DefaultValue
    )
    Spacer(Modifier.height(LocalSpacing.current.large))
    StatusButton(
        buttonContent,
        remember(isStatusDisabled, onPrimaryClick) { { if (!isStatusDisabled) onPrimaryClick() } },
        style = StatusButtonStyle.Standard,
        status = statusIcon,
        icon = painterResource(2131231724)
    )
    Spacer(Modifier.height(LocalSpacing.current.large))
    StatusContent(
        statusIcon,
        subtitle,
        remember(isStatusDisabled, onSecondaryClick) { { if (!isStatusDisabled) onSecondaryClick() } }
    )
}
