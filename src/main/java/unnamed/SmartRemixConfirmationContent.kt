/*
 * Renders a confirmation panel that lists the selections a smart remix would remove and the ones
 * it would add, followed by an action button. SmartRemixConfirmation stacks three things: a header
 * row built by FooterButtons, a scrollable card holding up to two ItemSection groups, and an
 * ActionButton. Each group draws one HighLiabilityItem row per entry, and each row gets its text
 * lines from OutcomeDescription and MarketDescription. Nothing here holds state: the lists come in
 * through SmartRemixConfirmationUiState, and every tap goes straight to the caller's lambdas.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R
import com.elnetia.android.bookingcode.presentation.smartremix.SmartRemixConfirmationUiState
import com.elnetia.android.bookingcode.presentation.uistate.HighLiabilityItemUiState
import java.util.ArrayList

/**
 * Smart remix confirmation content.
 *
 * Structure:
 *   Header row (clear-all icon + title + select-individually icon)
 *   Scrollable card (removedSelections + replacementSelections)
 *   Action button
 */

@Composable
internal fun SmartRemixConfirmation(
    title: String,
    removedTitle: String,
    replacementHeader: String,
    actionText: String,
    state: SmartRemixConfirmationUiState,
    onActionClick: () -> Unit,
    onClearAllClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val removedSelections = state.removedSelections

    // The header shows the title, and its right-hand icon is wired to onCloseClick. Below it the
    // card grows up to 480dp and then scrolls its content inside that height.
    Column(modifier = Modifier.fillMaxWidth()) {
        // ── Header ──────────────────────────────────────────────────────────────
        FooterButtons(
            actionText = title,
            onClearAllClick = onClearAllClick,
            onSelectIndividuallyClick = onCloseClick,
        )

        // ── Scrollable card ──────────────────────────────────────────────────────
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 480.dp)
                .background(colorResource(2131099808))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val replacementSelections = state.replacementSelections

            // Removed selections group
            if (removedSelections.isNotEmpty()) {
                // A group is drawn only when its list has entries, so no header is left without
                // rows. When both lists are empty, the card column has no children.
                ItemSection(
                    sectionHeader = removedTitle,
                    items = removedSelections,
                )
            }

            // Replacement selections group
            if (replacementSelections.isNotEmpty()) {
                ItemSection(
                    sectionHeader = replacementHeader,
                    items = replacementSelections,
                )
            }
        }
        // Spacer fills remaining space
        Spacer(modifier = Modifier.weight(1f))

        // ── Action row ───────────────────────────────────────────────────────────
        ActionButton(
            actionText = actionText,
            onClick = onActionClick,
        )
    }
}

/**
 * Draws the panel's top bar: a clear-all icon at the start, the centred text in the middle and a
 * select-individually icon at the end. SmartRemixConfirmation passes its title in as actionText.
 */
@Composable
internal fun FooterButtons(
    actionText: String,
    onClearAllClick: () -> Unit,
    onSelectIndividuallyClick: () -> Unit
) {
    // A 36dp height minus 8dp padding on top and bottom leaves 20dp for content, which matches the
    // 20dp icon boxes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(colorResource(2131099860), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClickableLabel(
            icon = R.drawable.uds_ic_not_accept,
            labelTestTag = ClearAllDataOp.value,
            onClick = onClearAllClick
        )

        // weight(1f, true) gives the text all the width left between the two icons, so it is
        // centred within that gap and limited to one line.
        UiText(
            text = actionText,
            modifier = Modifier
                .weight(1f, true),
            color = colorResource(2131101873),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textAppearanceStyle(2132083103),
        )
        ClickableLabel(
            icon = R.drawable.uds_ic_accept_hook,
            labelTestTag = SelectIndividuallyDataOp.value,
            onClick = onSelectIndividuallyClick
        )
    }
}

/**
 * A 20dp tappable icon box whose tag is attached through dataAttribute under the key "data-op".
 * The icon is tinted with its colour at 70% alpha.
 */
@Composable
internal fun ClickableLabel(
    icon: Int,
    labelTestTag: String,
    onClick: () -> Unit,
) {

    // The clickable modifier sits on the 20dp box, so the touch area is exactly the size of the
    // drawn icon.
    Box(
        modifier = Modifier
            .size(20.dp)
            .dataAttribute("data-op", labelTestTag)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colorResource(2131099868).copy(alpha = 0.7f)
        )
    }

}

/**
 * A full-width 48dp confirm button with square corners, tagged under "data-op" with
 * ActionDataOp.value. Its label is drawn bold at 14sp.
 */
@Composable
internal fun ActionButton(
    actionText: String,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp)
            .dataAttribute("data-op", ActionDataOp.value),
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.uds_background_secondary_confirm),
            contentColor = colorResource(R.color.white),
        ),
    ) {
        UiText(
            text = actionText,
            style = TextStyle(
                fontWeight = FontWeight.W700,
                fontSize = 14.sp
            )
        )
    }
}

/**
 * Draws one titled group: a shaded strip holding the one-line sectionHeader, then the items in
 * list order. The items sit 8dp apart and are inset 16dp on each side. An empty list would still
 * draw the strip, and the caller skips empty lists.
 */
@Composable
internal fun ItemSection(
    sectionHeader: String,
    items: ArrayList<HighLiabilityItemUiState>,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().background(
                color = colorResource(2131099770)
            ).padding(horizontal = 20.dp, vertical = 12.dp)
        ) {
            UiText(
                text = sectionHeader,
                color = colorResource(2131101793),
                style = textAppearanceStyle(2132082720),
                maxLines = 1,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The loop has no keys, so each row's composition is tied to its position in the list
            // rather than to the item.
            items.forEach { item ->
                HighLiabilityItem(item)
            }
        }


    }
}

/**
 * One selection row. The left column holds the outcome line, the match or market line and the
 * date, and the odds sit at the right. The column takes weight(1f), so long text is cut short
 * inside it while the odds keep their own width, with a 12dp spacer between them.
 */
@Composable
internal fun HighLiabilityItem(item: HighLiabilityItemUiState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(0.dp))
            .background(color = colorResource(2131099815))
            .padding(16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            OutcomeDescription(item)
            MarketDescription(item)
            // displayDate is turned into a String with the current Context before it is shown, on
            // a single line.
            UiText(
                item.displayDate.asString(LocalContext.current),
                color = colorResource(2131101792),
                style = textAppearanceStyle(2132082720),
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))

        // The odds are drawn on one line in the same colour resource as the primary text.
        UiText(
            text = item.outComeOdds,
            color = colorResource(2131101791),
            style = textAppearanceStyle(2132082715),
            maxLines = 1,
        )
    }
}

/**
 * Draws a tinted 16dp dot followed by one ellipsised line. The line shows the outcome in the
 * primary colour, then " | " and the market in the secondary colour. For example, outcome "Home"
 * and market "1X2" give "Home | 1X2", with only "Home" in the primary colour.
 */
@Composable
internal fun OutcomeDescription(item: HighLiabilityItemUiState) {
    // The colours are read into locals first because the buildAnnotatedString block is not a
    // composable scope, so colorResource cannot be called inside it.
    val primaryColor = colorResource(2131101791)
    val secondaryColor = colorResource(2131101792)
    // outcome - market bet type
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.drawable.uds_ic_dot),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(colorResource(2131100375))
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text whatever width is left after the dot and the 8dp spacer, so a
        // long string ellipsises instead of pushing past the row.
        UiText(
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = primaryColor
                    )
                ) {
                    append(item.outComeDesc)
                }
                withStyle(
                    style = SpanStyle(
                        color = secondaryColor
                    )
                ) {
                    // The separator is appended in the same span as the market text, so it shares
                    // the secondary colour.
                    append(" | ")
                    append(item.marketDesc)
                }
            },
            style = textAppearanceStyle(2132082716),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Chooses the second line of a row. When isSrOrBr(item.eventId) is true and marketDesc is not
 * blank, the plain market text is shown. Otherwise the line is built as "home vs away", for
 * example "Lions vs Tigers", with the team names in the primary colour and " vs " in the secondary
 * colour. A blank marketDesc always falls back to the team names.
 */
@Composable
internal fun MarketDescription(item: HighLiabilityItemUiState) {
    val primaryColor = colorResource(2131101791)
    val secondaryColor = colorResource(2131101792)
    val content = when {
        // This branch has no span styles; the UiText call below is given the same colour resource
        // that primaryColor holds.
        isSrOrBr(item.eventId) && item.marketDesc.isNotBlank() -> AnnotatedString(item.marketDesc)
        else -> buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = primaryColor
                )
            ) {
                append(item.homeTeamName)
            }
            withStyle(
                style = SpanStyle(
                    color = secondaryColor
                )
            ) {
                append(" vs ")
            }
            withStyle(
                style = SpanStyle(
                    color = primaryColor
                )
            ) {
                append(item.awayTeamName)
            }
        }

    }
    // The chosen line is limited to one line and ellipsised, so long team or market names never
    // wrap the row.
    UiText(
        text = content,
        color = colorResource(2131101791),
        style = textAppearanceStyle(2132082720),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
