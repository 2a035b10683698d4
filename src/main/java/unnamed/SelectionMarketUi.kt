/*
 * Compose pieces for a selection list. The row has three columns: an optional icon with a label, a
 * centered market title, and the outcome with its odds. Colors and typography come from theme
 * locals, and test tags are exposed as resource ids. The chevron is a circular button that
 * animates its rotation from the expanded flag. It switches between a stacked-chevron graphic and
 * a single rotated icon depending on whether it is collapsed with more than one item. Clicks reach
 * the caller only when items is non-empty.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun SelectionRow(
    modifier: Modifier,
    row: SelectionRowModel,
) {
    // Three equally weighted columns: icon and label, market title, outcome with odds
    Row(
        modifier = modifier
            .background(
                color = AppThemeLocals.localColors.cm1,
                shape = RectangleShape
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .semantics(mergeDescendants = false) {
                // Lets test tools outside Compose see the testTag values as view resource ids.
                testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.spacedBy(
            2.dp,
            Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(
                2.dp,
                Alignment.Start
            ),
            verticalAlignment = Alignment.Top
        ) {
            // Without an icon, the label sits alone at the start of the first column.
            row.icon?.let {
                Image(
                    painter = painterResource(it.iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .testTag(it.testTag),
                )
            }
            Text(
                text = row.label.asString(LocalContext.current),
                color = AppThemeLocals.localColors.c5,
                style = TypographyLocal.current.body,
            )
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier.testTag("selection_market_title_text"),
                text = row.marketTitle,
                color = AppThemeLocals.localColors.c1,
                textAlign = TextAlign.Center,
                style = TypographyLocal.current.body
            )
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            Text(
                modifier = Modifier.testTag("selection_outcome_and_odds_text"),
                text = "${row.outcome} ${row.separator} ${row.odds}",
                color = AppThemeLocals.localColors.c1,
                textAlign = TextAlign.End,
                style = TypographyLocal.current.body
            )
        }
    }
}

@Composable
fun ExpandChevron(
    modifier: Modifier,
    items: kotlinx.collections.immutable.ImmutableList<*>,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // Expanded targets 0 degrees and collapsed targets 180, so the icon animates through a half
    // turn whenever expanded changes.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 0f else 180f
    )

    Box(modifier = modifier) {
        // Clips to a circle only when collapsed with more than one item; otherwise the plain
        // Modifier adds nothing.
        val pointerModifier = if (!expanded && items.size > 1) {
            Modifier.clip(CircleShape)
        } else {
            Modifier
        }

        // The button stays enabled, but with an empty list the click does nothing.
        RippleButton(
            onClick = {
                if (items.isNotEmpty()) onClick()
            },
            enabled = true,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppThemeLocals.localColors.c2,
                contentColor = AppThemeLocals.localColors.c2,
            ),
            rippleColor = AppThemeLocals.localColors.c2,
            elevation = null,
            contentPadding = PaddingValues(2.dp),
            content = {
                AnimatedContent(
                    targetState = expanded,
                    label = ""
                ) {
                    // Uses the transition's target state rather than expanded, so each side of the
                    // transition renders its own branch. For example, collapsed with 3 items shows
                    // the stacked chevrons, while collapsed with 1 item shows the single icon
                    // turned 180 degrees.
                    if (!it && items.size > 1) {
                        RotatedStackedChevrons()
                    } else {
                        Icon(
                            imageVector = TwoStepsChevronMenuGroup,
                            contentDescription = null,
                            tint = AppThemeLocals.localColors.c2,
                            modifier = Modifier
                                .size(24.dp)
                                .graphicsLayer {
                                    // The rotation is applied in the graphics layer, so it does
                                    // not change the icon's measured size or layout.
                                    rotationZ = rotation
                                }
                                .then(pointerModifier)
                                .background(AppThemeLocals.localColors.cm2)
                                .border(1.dp, AppThemeLocals.localColors.cm1)
                                .padding(4.dp),
                        )
                    }
                }
            }
        )
    }
}
