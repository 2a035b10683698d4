/*
 * Draws a panel of odds ranges: a header with a title and close button, a divider, then one row
 * per range. The composables hold no state of their own; the caller supplies the selection state,
 * and taps go back up through onClick while the close button calls resetRange. bindContent places
 * the top-level StackerContent into a classic ComposeView.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList

@Composable
fun CloseButton(onClose: () -> Unit) {
    val buttonShape = RoundedCornerShape(2.dp)
    val buttonBorder = BorderStroke(
        width = 1.dp,
        color = colorResource(2131101794)
    )

    // Fixed 24dp square, whatever the icon's own size.
    val closeModifier = Modifier.height(24.dp).width(24.dp)
    // The button is built enabled, so onClose runs when the button is clicked.
    CloseIconButton(
        onClick = onClose,
        modifier = closeModifier,
        enabled = true,
        shape = buttonShape,
        colors = null,
        border = buttonBorder,
        content = CloseButtonContent.icon,
    )
}

@Composable
fun ItemList(
    countLists: ArrayList<OddsRangeCount>,
    oddsRange: OddsRange,
    onClick: Function1<OddsRangeCount, Unit>,
    resetRange: Function0<Unit>
) {
    // Shadow comes before background in the chain, so the background is drawn inside the shadowed
    // layer.
    val columnShadow = Modifier.shadow(elevation = 4.dp)
    val columnColor = columnShadow.background(
        color = colorResource(2131099728),
        shape = RectangleShape
    )
    Column(
        modifier = columnColor
    ) {
        val headerHeight = 44
        // Height is set before padding, so the 16dp side padding sits inside the 44dp row rather
        // than adding to it.
        val headerHorizontalPadding = Modifier
            .height(height = headerHeight.dp)
            .padding(horizontal = 16.dp)
        val headerModifier = headerHorizontalPadding.fillMaxWidth(fraction = 1.0f)
        val headerVerticalAlignment = Alignment.CenterVertically
        Row(
            modifier = headerModifier,
            verticalAlignment = headerVerticalAlignment
        ) {
            val titleText = stringResource(2132019715)
            // Weight 1 lets the title take all width the close button leaves, pushing the button
            // to the end of the row.
            val titleWeightModifier = Modifier.weight(weight = 1.0f)
            val titleColor = colorResource(2131101794)
            val titleFontSize = 16.sp
            val titleFontWeight = FontWeight.Bold
            Text(
                text = titleText,
                modifier = titleWeightModifier,
                color = titleColor,
                fontSize = titleFontSize,
                fontWeight = titleFontWeight
            )
            // Closing the panel calls the same resetRange callback the caller passed in.
            CloseButton(resetRange)
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(2131099741)
        )
        // Rows keep the order of countLists.
        for (item in countLists) {
            // A multiplier item's selected state comes only from isCustomSelected, not from its
            // bounds, and continue skips the preset row below.
            val isMultiplier = item.isMultiplier
            if (isMultiplier) {
                val isCustomSelected = oddsRange.isCustomSelected
                MultiplierRange(
                    item = item,
                    isCustomSelected = isCustomSelected,
                    lambda = { onClick(it) }
                )
                continue
            }
            // A preset range is selected only while no custom range is set and both bounds match.
            val isSelected = !oddsRange.isCustomSelected &&
                item.minOdds == oddsRange.minOdds &&
                item.maxOdds == oddsRange.maxOdds
            OddsRangeOption(
                rangeCount = item,
                isSelected = isSelected,
                onClick = {
                    onClick(item)
                }
            )
        }
    }
}

/**
 * Each call replaces the view's whole composition. isEnable is only forwarded to StackerContent,
 * and the list and range are passed as given, not copied here.
 */
fun bindContent(
    composeView: ComposeView,
    countLists: ArrayList<OddsRangeCount>,
    oddsRange: OddsRange,
    onClick: Function1<OddsRangeCount, Unit>,
    resetRange: Function0<Unit>,
    isEnable: Boolean
) {
    composeView.setContent {
        StackerContent(
            isEnable = isEnable,
            countLists = countLists,
            oddsRange = oddsRange,
            onClick = onClick,
            resetRange = resetRange
        )
    }
}
