/*
 * Builds a streak-boost section in which StreakBoostText stacks a title, a caller-supplied UiText
 * message and StreakBoostBanner in a padded card column. The banner reports a tracking action
 * through onEvent when it first composes and forwards taps to onClick. The section passes its own
 * callbacks straight through to the banner, so the caller owns both the reaction to a tap and the
 * handling of tracking.
 */
@file:JvmName("StreakBoostSectionKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Holds no state; every reaction, whether to a tap or for tracking, goes out through the caller's
 * callbacks.
 */
@Composable
fun StreakBoostBanner(
    onClick: () -> Unit,
    onEvent: (Action) -> Unit
) {
    // Reports the banner impression once when it enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recompositions do not resend the event; it fires again only after the
        // banner leaves and re-enters composition.
        onEvent(Action.Track(TrackingEvent.StreakBoostBannerShown, listOf(TrackingTarget.SportyTracking)))
    }
    // Image and text form a single click target, and the test tag lets UI tests find it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .dataAttribute("data-op", "bettingstreak__checkreward")
            .testTag("check_potential_reward_banner")
    ) {
        // The 48 dp image sets the box height; the placeholder painter also covers a failed load.
        NetworkImage(
            "https://static.example/cms/me_page_banner_entrance_d5775859e3.png",
            "",
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            painterResource(R.drawable.iconcommon_placeholder),
            error = painterResource(R.drawable.iconcommon_placeholder)
        )
        // matchParentSize fits the row to the box without enlarging it, so the texts overlay the
        // image; SpaceBetween pushes them to opposite ends.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
                .padding(start = 16.dp, end = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(id = R.string.project_common_re_streaks_checkyourpreview),
                color = LocalAppColors.current.bannerText,
                fontSize = dpToSp(18f),
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
            Text(
                stringResource(id = R.string.project_common_sp_welcome_cta_in_bonus_tc),
                color = LocalBrandColors.current.primary,
                textAlign = TextAlign.End,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

@Composable
fun StreakBoostText(text: UiText, onEvent: (Action) -> Unit, onClick: () -> Unit) {
    // Padding is horizontal only; spacedBy puts the theme's small spacing between the title, the
    // message and the banner.
    Column(
        Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.cardBackground, RectangleShape)
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.small)
    ) {
        Text(
            stringResource(id = R.string.project_common_re_betslip_thankyou_previewnext),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.common_text_banner_bg_1),
            style = LocalAppTypography.current.title
        )
        // Resolved against the current Context each time this recomposes.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = text.resolve(LocalContext.current),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body
        )

        // The argument order flips here to match the banner's (onClick, onEvent) parameters.
        StreakBoostBanner(onClick, onEvent)
    }
}
