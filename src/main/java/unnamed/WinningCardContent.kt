/*
 * Lays out a winning card inside a BoxWithConstraints as a column centred in the box. The column
 * can hold a top title, a secondary title, a middle badge row and a bottom title block, each drawn
 * only when its texts are not blank, so blank strings leave no empty slots. The middle row is
 * handed to WinningBadgeContent together with flags computed here. That row takes whatever height
 * remains after the other parts and is never stretched to fill it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp

/**
 * Implements the composable function type so it can be passed as BoxWithConstraints content. All
 * inputs are private vals, so a change to any of them needs a new instance.
 */
class WinningCardContent(
    private val topTitle: String,
    private val secondaryTitle: String,
    private val leftText: String,
    private val rightText: String,
    private val showLeft: Boolean,
    private val badgeCount: Int?,
    private val bottomTitle: String,
    private val bottomSubtitle: String,
    private val centerText: String,
    private val sideTextA: String,
    private val sideTextB: String,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(
        boxScope: BoxWithConstraintsScope,
    ) {
        // The top title, bottom title and bottom subtitle share one dimension resource, and only
        // the secondary title uses a different size. Each dp value is reused as sp, so these texts
        // scale with the user's font size setting.
        val topTitleSize = dimensionResource(2131165395).value.sp
        val secondaryTitleSize = dimensionResource(2131165419).value.sp
        val bottomTitleSize = dimensionResource(2131165395).value.sp
        val bottomSubtitleSize = dimensionResource(2131165395).value.sp
        // align(Alignment.Center) needs the BoxWithConstraintsScope receiver, so the column is
        // built inside with(boxScope).
        with(boxScope) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (topTitle.isNotBlank()) {
                    WinningCardText(
                        modifier = Modifier.testTag("lobby_v2_cgwc_user_winning_top_title"),
                        text = topTitle,
                        fontSize = topTitleSize,
                    )
                }
                // The gap belongs to the secondary title only, so it is still drawn above it when
                // the top title is blank.
                if (secondaryTitle.isNotBlank()) {
                    Spacer(
                        modifier = Modifier.height(dimensionResource(2131165678)),
                    )
                    WinningCardText(
                        modifier = Modifier.testTag("lobby_v2_cgwc_user_winning_secondary_title"),
                        text = secondaryTitle,
                        fontSize = secondaryTitleSize,
                    )
                }
                val hasLeftText = leftText.isNotBlank()
                val hasRightText = rightText.isNotBlank()
                val hasTopContent = hasLeftText || hasRightText
                // The badge is allowed only when showLeft is true and badgeCount is null, so any
                // non-null count, including 0, turns it off.
                val canRenderBadge = showLeft && badgeCount == null
                // Example: showLeft true, badgeCount 3 and both side texts blank give
                // canRenderBadge false and hasTopContent false, so the whole middle row is
                // skipped.
                if (canRenderBadge || hasTopContent) {
                    // Weighted children are measured after unweighted ones, so the titles and the
                    // bottom block get their height first. This row is then limited to what
                    // remains, and fill = false keeps it from being stretched to fill that space.
                    BoxWithConstraints(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                        content = WinningBadgeContent(
                            leftText,
                            centerText,
                            rightText,
                            sideTextA,
                            sideTextB,
                            canRenderBadge,
                            hasLeftText,
                            hasRightText,
                        ),
                    )
                }
                // The inner column keeps the bottom title and subtitle centred as one group and is
                // omitted when both are blank.
                if (bottomTitle.isNotBlank() || bottomSubtitle.isNotBlank()) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        if (bottomTitle.isNotBlank()) {
                            WinningCardText(
                                modifier = Modifier.testTag("lobby_v2_cgwc_user_winning_bottom_title"),
                                text = bottomTitle,
                                fontSize = bottomTitleSize,
                            )
                        }
                        // As above, the gap belongs to the subtitle, so it also appears when
                        // bottomTitle is blank.
                        if (bottomSubtitle.isNotBlank()) {
                            Spacer(
                                modifier = Modifier.height(dimensionResource(2131165433)),
                            )
                            WinningCardText(
                                modifier = Modifier.testTag("lobby_v2_cgwc_user_winning_bottom_subtitle"),
                                text = bottomSubtitle,
                                fontSize = bottomSubtitleSize,
                            )
                        }
                    }
                }
            }
        }
    }
}
