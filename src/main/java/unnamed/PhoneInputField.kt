/*
 * Two composables that each draw one full-width list entry: a Column holding a clickable Row of
 * fixed height with a divider beneath it. In both, `selected` decides whether the Row reacts to
 * taps and whether the trailing icon is drawn. The `background` argument colours the title text
 * and the ripple, while the Row's own fill always comes from a fixed colour resource.
 * ProfileSectionCard hands its trailing area to a caller-supplied slot, whereas ProfileSectionRow
 * fills it with a subtitle and can add a badge after the title.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Row of 55dp with title, spacer, caller content and an optional icon; taps reach onClick only
 * while selected is true, because the same flag sets clickable's enabled.
 */
@Composable
internal fun ProfileSectionCard(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    background: Color = colorResource(2131101796),
    tag: String = "profile_list_section",
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // The semantics node is added with merging off, so the title, slot content and icon stay
    // separate accessibility nodes.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { },
    ) {
        // Modifier order matters: the fill is drawn before clickable so the ripple shows over it,
        // and padding comes after clickable so the whole 55dp height, padding included, is the
        // touch target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .background(colorResource(2131099728))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = background),
                    enabled = selected,
                    onClick = onClick,
                )
                .padding(vertical = 12.dp)
                .padding(horizontal = 16.dp)
                .testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes the background parameter as its text colour.
            Text(
                text = title,
                color = background,
                style = textStyleResource(2132082717),
            )
            // The weighted spacer takes all leftover width, pushing content() and the icon to the
            // trailing edge; content runs in RowScope, so it may use weight as well.
            Spacer(modifier = Modifier.weight(1f))
            content()
            if (selected) {
                Icon(
                    painter = painterResource(2131232109),
                    contentDescription = "more",
                    tint = colorResource(2131101795),
                )
            }
        }
        // The divider sits outside the Row, so it is neither clickable nor covered by the test
        // tag.
        HorizontalDivider(
            color = colorResource(2131100405),
        )
    }
}

/**
 * Same layout as ProfileSectionCard at 50dp high, but the trailing side is a subtitle, and
 * highlighted adds a badge after the title.
 */
@Composable
internal fun ProfileSectionRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    selected: Boolean,
    highlighted: Boolean,
    background: Color = colorResource(2131101796),
    tag: String = "profile_list_section",
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { },
    ) {
        // The end padding shrinks to 10dp when selected, the only case that draws the trailing
        // icon; selected gives padding 16/12/10/12 and unselected gives 16/12/16/12.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(colorResource(2131099728))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = background),
                    enabled = selected,
                    onClick = onClick,
                )
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    end = if (selected) 10.dp else 16.dp,
                    bottom = 12.dp,
                )
                .testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = background,
                style = textStyleResource(2132082717),
            )
            // The badge's first padding spaces it 8dp from the title outside the fill, and the
            // second pads the text inside it; the 60dp corner radius exceeds the badge height, so
            // the ends come out fully round.
            if (highlighted) {
                Text(
                    text = stringResource(2132018537),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .background(colorResource(2131099858), RoundedCornerShape(60.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = colorResource(2131099868),
                    style = textStyleResource(2132083027),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // The subtitle colour switches on selected, unlike the title, whose colour comes from
            // the caller.
            Text(
                text = subtitle,
                color = if (selected) colorResource(2131099858) else colorResource(2131101795),
                style = textStyleResource(2132082717),
            )
            if (selected) {
                Icon(
                    painter = painterResource(2131232109),
                    contentDescription = "more",
                    tint = colorResource(2131101795),
                )
            }
        }
        HorizontalDivider(
            color = colorResource(2131100405),
        )
    }
}
