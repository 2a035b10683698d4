/*
 * Returns a BoxScope lambda for a skip-tournament dialog. A centred column shows the caller's
 * title, a fixed string, the caller's subtitle, and a fixed confirmation question, and ends with a
 * row of two buttons. A close icon button is placed at the top end over the column. The three
 * callbacks are passed straight to the buttons, and the function keeps no state of its own. Sizes
 * and text styles come from dimension resources and from LocalDialogTypography.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The BoxScope receiver is what lets the close button call align(Alignment.TopEnd). It is emitted
 * after the column, so it is drawn on top of the column's top padding area and not placed below
 * it.
 */
internal fun SkipTournamentDialogContent(
    onClose: () -> Unit,
    title: String,
    subtitle: String,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
): @Composable BoxScope.() -> Unit = {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165505)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = DialogPalette.titleColor,
            textAlign = TextAlign.Center,
            style = dimenTextStyle(2131165247, LocalDialogTypography.current.titleStyle),
        )
        Spacer(Modifier.height(dimensionResource(2131165871)))
        // The caller's subtitle appears right after this fixed string, only 4dp below it, so the
        // two read as one block. The larger spacers around them set that block apart from the
        // title and the question.
        Text(
            text = AppStrings.YOU_COULD_WIN_UP_TO.text(),
            modifier = Modifier.padding(horizontal = dimensionResource(2131165221)),
            color = Color.f,
            textAlign = TextAlign.Center,
            style = dimenTextStyle(2131165234, LocalDialogTypography.current.bodyStyle),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = subtitle,
            color = Color.f,
            textAlign = TextAlign.Center,
            style = dimenTextStyle(2131165309, LocalDialogTypography.current.titleStyle),
        )
        Spacer(Modifier.height(dimensionResource(2131165893)))
        Text(
            text = AppStrings.ARE_YOU_SURE_SKIP_TOURNAMENT.text(),
            modifier = Modifier.padding(horizontal = dimensionResource(2131165221)),
            color = Color.f,
            textAlign = TextAlign.Center,
            style = dimenTextStyle(2131165234, LocalDialogTypography.current.bodyStyle),
        )
        Spacer(Modifier.height(16.dp))
        // Both buttons have weight(1f), so they split the width left after the 12dp spacer
        // equally. Because the weights use up all remaining space, SpaceBetween has nothing left
        // to distribute.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(2131165893)),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Secondary action: an outlined button with a 1dp border in DialogPalette.outlineColor
            // that calls onSecondaryClick.
            BorderedDialogButton(
                onClick = onSecondaryClick,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(5.dp),
                border = BorderStroke(1.dp, DialogPalette.outlineColor),
                content = DialogButtonContents.secondaryLabel,
            )
            Spacer(Modifier.width(12.dp))
            // An empty PaddingValues removes the button's default inner padding, so the primary
            // label can use the full button area.
            ColoredDialogButton(
                onClick = onPrimaryClick,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(5.dp),
                colors = DialogButtonDefaults.colors(Color.l),
                contentPadding = PaddingValues(),
                content = DialogButtonContents.primaryLabel,
            )
        }
    }
    DialogIconButton(
        onClick = onClose,
        modifier =
            Modifier
                .align(Alignment.TopEnd)
                .padding(dimensionResource(2131165893))
                .offset(x = (-2).dp, y = 4.dp)
                .size(24.dp),
        content = DialogButtonContents.closeIcon,
    )
}
