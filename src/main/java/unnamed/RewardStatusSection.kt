/*
 * Draws a victory reward popup in Compose. renderCard lays a full-size overlay over its BoxScope
 * parent and puts renderStatus, an optional underlined link and a close icon in a centred column.
 * renderStatus stacks a background image under the win heading and the reward text. Both read the
 * VictoryPopupState: CLAIMABLE adds the link wired to onSelect, and ARRANGED adds a caption. The
 * close icon calls onAction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

@Composable
fun renderStatus(era: VictoryPopupState, modifier: Modifier = Modifier) {
    // The Box centres its children and draws them in order, so the background image sits behind
    // the column that follows it.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Gets a fixed image address and full width, so the backdrop spans the card's width.
        EducationEmptyChip(
            url = "https://cdn.example/cms/bg_survivor_victory_wreath_03b465b9bb.png",
            modifier = Modifier.fillMaxWidth(),
        )
        Column(
            modifier = Modifier.padding(horizontal = 48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same component gets a string resource in its url slot here, filling the padded
            // column width.
            EducationEmptyChip(
                url = StringResources.get(R.string.message_you_have_won),
                modifier = Modifier.fillMaxWidth(),
            )
            SpacerBox(modifier = Modifier.height(DimensLocal.current.spacingTiny))
            Text(
                text = StringResources.get(R.string.claim_cash_reward),
                color = AppThemeLocals.localColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = TypographyLocal.current.title,
            )
            // Only ARRANGED adds the medium gap and the caption; for every other state the column
            // ends at the reward text.
            if (era == VictoryPopupState.ARRANGED) {
                SpacerBox(modifier = Modifier.height(DimensLocal.current.spacingMedium))
                Text(
                    text = StringResources.get(R.string.good_for_1_year),
                    modifier = Modifier.padding(horizontal = DimensLocal.current.spacingSmall),
                    color = AppThemeLocals.localColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = TypographyLocal.current.caption,
                )
            }
        }
    }
}

@Composable
fun BoxScope.renderCard(
    era: VictoryPopupState,
    onAction: () -> Unit,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // matchParentSize sizes the overlay to the parent Box once the parent is measured, so it
    // covers the content without enlarging it. The clickable has no indication and an empty
    // handler, so taps on the dimmed area are taken there, do not reach the content underneath,
    // and show no ripple.
    Box(
        modifier = modifier
            .matchParentSize()
            .background(AppThemeLocals.localColors.current.overlayBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            renderStatus(era)
            // The large gap and the underlined link appear only for CLAIMABLE; tapping the link
            // calls onSelect.
            if (era == VictoryPopupState.CLAIMABLE) {
                SpacerBox(modifier = Modifier.height(DimensLocal.current.spacingLarge))
                Text(
                    text = StringResources.get(R.string.or),
                    modifier = Modifier.clickable(onClick = onSelect),
                    color = AppThemeLocals.localColors.current.textLink,
                    textDecoration = TextDecoration.Underline,
                    style = TypographyLocal.current.link,
                )
            }
            SpacerBox(modifier = Modifier.height(DimensLocal.current.spacingHuge))
            // Tapping this 30 dp close icon calls onAction; taps elsewhere on the overlay do
            // nothing.
            ImagePainterContent(
                modifier = Modifier
                    .size(30.dp)
                    .clickable(onClick = onAction),
                painter = PainterRes.get(R.drawable.ic_login_close),
                contentDescription = StringResources.get(R.string.button_close),
                color = AppThemeLocals.localColors.current.iconTint,
            )
        }
    }
}
