/*
 * Compose building blocks for the deposit screen. They include a full-width clickable label with a
 * trailing arrow, plain and subtitle labels with leading spacing, and a header row with an
 * optional lock icon and popular badge. DepositCardSheet reuses ClickableRow inside a
 * ConstraintLayout and turns a tap into a SELECT destination for the caller. Styles, colours,
 * icons and strings come from numeric resource ids or from the textStyleResource and textSp
 * helpers.
 */
@file:JvmName("DepositComposablesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Evaluates to 48.dp.
 */
val SectionSpacing = 32.dp + 16.dp

@Composable
fun ClickableRow(
    modifier: Modifier,
    label: String,
    tint: Color,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, then fillMaxWidth, then clickable, so the whole row
    // width is the tap target, not just the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = textStyleResource(2132082720),
            color = tint,
        )
        // The arrow takes the same tint as the label, so both change colour together. Its 4.dp
        // start padding keeps it from touching the text.
        Icon(
            modifier = Modifier
                .padding(start = 4.dp)
                .size(12.dp),
            painter = painterResource(id = 2131232032),
            tint = tint,
            contentDescription = "arrow"
        )
    }
}

@Composable
fun DepositLabel(label: String) {
    // Emitted before the text, so inside a vertical parent it puts 4.dp above the label.
    SpacerBox(modifier = Modifier.height(height = 4.dp))
    Text(
        text = label,
        style = TextStyle(
            fontSize = textSp(16f),
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight(500),
            color = colorResource(id = 2131101797),
            lineHeight = textSp(18.4f),
        )
    )
}

@Composable
fun SubtitleText(label: String) {
    // Together with the text's 4.dp top padding, this leaves 12.dp above the subtitle in a
    // vertical parent.
    SpacerBox(modifier = Modifier.height(8.dp))
    Text(
        text = label,
        style = textStyleResource(2132083027),
        color = colorResource(id = 2131101797),
        modifier = Modifier.padding(top = 4.dp)
    )
}

@Composable
fun LockedLabel(
    label: String,
    isLocked: Boolean = false,
    isPopularApproach: Boolean,
) {
    // SpaceBetween keeps the label group at the start and pushes the badge, when present, to the
    // end of the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = colorResource(id = 2131101797),
                style = textStyleResource(2132082720),
            )
            // The lock icon appears only when isLocked is true, which is false by default. Its
            // 3.dp bottom padding lifts it slightly against the centred text.
            if (isLocked) {
                Image(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = "Lock",
                    modifier = Modifier
                        .padding(bottom = 3.dp)
                        .size(12.dp),
                )
            }
        }
        // The background comes before the padding, so the coloured shape also fills the 8.dp by
        // 3.dp padding around the badge text.
        if (isPopularApproach) {
            Text(
                text = stringResource(id = 2132018634),
                modifier = Modifier
                    .background(
                        color = colorResource(id = 2131099856),
                        shape = CutCornerShape(size = 40.dp),
                    )
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                style = TextStyle(
                    color = colorResource(id = 2131099868),
                    fontSize = textSp(10f),
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight.Bold,
                    lineHeight = textSp(16f),
                ),
            )
        }
    }
}

@Composable
fun DepositCardSheet(
    modifier: Modifier,
    content: DobBenefitCard,
    tint: Color,
    onFormChange: (DobCardDestination?) -> Unit,
) {
    // A tap always passes DobCardDestination.SELECT to onFormChange. The nullable parameter type
    // is never used with null here.
    ConstraintLayout(modifier = modifier) {
        ClickableRow(
            modifier = Modifier,
            label = content.benefit,
            tint = tint,
            onClick = { onFormChange(DobCardDestination.SELECT) },
        )
    }
}
