/*
 * Builds reusable Compose panels: two collapsible header buttons, a three-column text grid, a
 * detail card, and a summary section that ends in one or more entry rows. No composable here keeps
 * state of its own. Every change comes from the caller recomposing with new arguments, and the two
 * toggle buttons report clicks through onToggle. DetailCard hands its repeated lines to DetailRow,
 * and SummarySection hands its entries to EntryRow, which styles them through EntryLabelText and
 * EntryValueText. Colors and strings come from resources, many referenced by raw integer ids
 * instead of R fields.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Full-width header button whose arrow points up when checked and down otherwise. The click
 * handler passes onToggle the current checked value, not a flipped one, so any inversion is up to
 * the callback. clip comes before clickable and background, so the press ripple and the fill both
 * stay inside the 8dp rounded corners. padding comes last, so the 8dp inset lies inside the filled
 * area.
 */
@Composable
fun ToggleIconButton(checked: Boolean, onToggle: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onToggle(checked) }
            .background(colorResource(2131099742))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(if (checked) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
            contentDescription = "collapse icon",
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.black)
        )
        // The 4dp start padding keeps the label off the 24dp arrow icon.
        Text(
            text = stringResource(2132017478),
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(2131101794)
        )
    }
}

/**
 * Three-row, three-column text grid on a card with 8dp rounded corners. The first row holds fixed
 * resource labels, the second holds label, subtitle and message, and the third holds another
 * resource label followed by subtitle and message again. Each row is a Box whose children are
 * placed by align at start, center and end rather than laid out in sequence, so no child's
 * position depends on another child's width. The card has side and bottom padding but none on top.
 */
@Composable
fun LabeledTextRows(label: String, subtitle: String, message: String) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(colorResource(2131099742))
            .padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            Text(
                text = stringResource(2132018617),
                modifier = Modifier.align(Alignment.CenterStart),
                color = colorResource(2131101795),
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = stringResource(2132018586),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131101795)
            )
            Text(
                text = stringResource(2132017475),
                modifier = Modifier.align(Alignment.CenterEnd),
                color = colorResource(2131101795),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Here the start and end values are cut to one line with an ellipsis, while the centered
        // subtitle has no line limit.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.CenterStart),
                color = colorResource(2131101794),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = subtitle,
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131101794)
            )
            Text(
                text = message,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = colorResource(2131101794),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // This row repeats subtitle and message under a different start label, and this time the
        // centered subtitle is the one held to a single line.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            Text(
                text = stringResource(2132018624),
                modifier = Modifier.align(Alignment.CenterStart),
                color = colorResource(2131101795)
            )
            Text(
                text = subtitle,
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131101794),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = message,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = colorResource(2131101794),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Card with a title row and three labeled values separated by dividers. SpaceBetween puts the
 * titleRes text at the start and headerValue at the end, with 12dp below them before the rows.
 * RoundedCornerShape(3) sizes the corners as a percentage of the card's smaller side: a card 200dp
 * tall and wider than that gets 6dp corners.
 */
@Composable
fun DetailCard(
    titleRes: Int,
    headerValue: String,
    firstValue: String,
    secondValue: String,
    thirdValue: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(3))
            .background(colorResource(2131099742))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(titleRes),
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = headerValue,
                color = colorResource(2131101795)
            )
        }
        DetailRow(2132018632, firstValue)
        // The divider's 8dp vertical padding leaves 8dp above and below its 1dp line, so
        // neighboring rows sit 17dp apart.
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = colorResource(2131100405))
        DetailRow(2132018585, secondValue)
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp), color = colorResource(2131100405))
        // Only the third value goes through ValueFormatter.format, called with false; the first
        // two are shown exactly as passed.
        DetailRow(2132018486, ValueFormatter.format(thirdValue, false))
    }
}

/**
 * One label-value line: SpaceBetween pushes the resource label to the start and the value to the
 * end, and both are centered vertically.
 */
@Composable
fun DetailRow(labelRes: Int, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(labelRes),
            color = colorResource(2131101795)
        )
        Text(
            text = value,
            color = colorResource(2131101794)
        )
    }
}

/**
 * Same collapsible header as ToggleIconButton with a different label, but its corners are
 * RoundedCornerShape(12), twelve percent of the smaller side instead of a fixed 8dp. When the text
 * is no taller than the 24dp icon, the row is 40dp tall with its 8dp padding, which gives corners
 * of 4.8dp. As in ToggleIconButton, onToggle receives the unchanged checked value.
 */
@Composable
fun RoundedToggleIconButton(checked: Boolean, onToggle: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12))
            .clickable { onToggle(checked) }
            .background(colorResource(2131099742))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(if (checked) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
            contentDescription = "collapse icon",
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.black)
        )
        Text(
            text = stringResource(2132017575),
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(2131101794)
        )
    }
}

/**
 * Summary block with an icon area on the left. To its right come a count badge, an optional note
 * with a caption, a range line, an optional extra value, and either a list of entries or a single
 * fallback entry. A null note hides the note and its separator. showRangeText swaps the
 * start-v-end triple for rangeText. entries chooses between the list and one EntryRow built from
 * firstText, secondText and thirdText.
 */
@Composable
fun SummarySection(
    iconRes: Int,
    count: Int,
    note: String?,
    caption: String,
    rangeStart: String,
    rangeEnd: String,
    extraValue: String,
    firstText: String,
    secondText: String,
    thirdText: String,
    entries: List<SectionState.Entry>?,
    rangeText: String,
    showRangeText: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099742))
            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top divider separates this block from whatever sits above it and leaves 8dp before
        // the icon row.
        HorizontalDivider(modifier = Modifier.padding(bottom = 8.dp), color = colorResource(2131100405))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // fillMaxWidth(0.3f) gives the icon 30% of the row width, and the Column after it
            // fills what remains: a 360dp row splits into 108dp and 252dp.
            Box(modifier = Modifier.fillMaxWidth(0.3f)) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "collapse icon",
                    modifier = Modifier.wrapContentSize()
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Count badge
                Text(
                    text = count.toString(),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colorResource(2131099747))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = colorResource(2131099868),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a note, the text is the string resource formatted with note as its
                    // argument, followed by a divider sized 1dp by 10dp with 4dp padding on each
                    // side. Without a note, the caption starts the row.
                    if (note != null) {
                        Text(
                            text = stringResource(2132017527, note),
                            color = colorResource(2131101795),
                            fontSize = 12.sp
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .height(10.dp)
                                .width(1.dp),
                            color = colorResource(2131101795)
                        )
                    }
                    Text(
                        text = caption,
                        color = colorResource(2131101795),
                        fontSize = 12.sp
                    )
                }
                // Bottom alignment keeps the texts on a shared bottom edge when their heights
                // differ.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Each text in this row is capped at 120dp and held to one line with an
                    // ellipsis, so the start-v-end form takes at most 240dp plus the separator.
                    if (showRangeText) {
                        Text(
                            text = rangeText,
                            modifier = Modifier.widthIn(max = 120.dp),
                            color = colorResource(2131101794),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    } else {
                        Text(
                            text = rangeStart,
                            modifier = Modifier.widthIn(max = 120.dp),
                            color = colorResource(2131101794),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = "v",
                            modifier = Modifier.padding(horizontal = 4.dp),
                            color = colorResource(2131101795)
                        )
                        Text(
                            text = rangeEnd,
                            modifier = Modifier.widthIn(max = 120.dp),
                            color = colorResource(2131101794),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // The extra value line appears only with the start-v-end form and a non-empty
                // extraValue. While rangeText is shown, this line stays hidden even if extraValue
                // has text.
                if (!showRangeText && extraValue.length > 0) {
                    Row(
                        modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(2132017519),
                            color = colorResource(2131101795),
                            fontSize = 12.sp
                        )
                        Text(
                            text = extraValue,
                            color = colorResource(2131101794),
                            fontSize = 12.sp
                        )
                    }
                }
                // isNullOrEmpty lets the compiler treat entries as non-null inside this branch. In
                // list mode, firstText becomes a header above the entries, drawn with 3% rounded
                // corners and a 1dp gap below.
                if (!entries.isNullOrEmpty()) {
                    Text(
                        text = firstText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 1.dp)
                            .background(colorResource(2131099741), RoundedCornerShape(3))
                            .padding(10.dp),
                        color = colorResource(2131101794),
                        fontSize = 12.sp
                    )
                    // Only the final entry gets isLast true. With three entries, indices 0 and 1
                    // pass false and index 2 passes true.
                    entries.mapIndexed { index, entry ->
                        EntryRow(
                            entry.primaryText,
                            entry.secondaryText,
                            entry.tertiaryText,
                            index == entries.size - 1
                        )
                    }
                } else {
                    // Without entries, isLast stays null, so EntryRow draws a plain rectangle with
                    // no rounded corners.
                    EntryRow(firstText, secondText, thirdText)
                }
            }
        }
    }
}

/**
 * Two-column block: fixed resource labels sit in an end-aligned left column, and first, second and
 * third sit in a start-aligned right column. An empty third drops both its label and its value, so
 * both columns keep the same number of lines. Both columns use 12sp text with 2dp spacing, which
 * keeps each label level with its value when the values fit on one line. Only list rows pass
 * isLast.
 */
@Composable
fun EntryRow(first: String, second: String, third: String, isLast: Boolean? = null) {
    // Rows that belong to a list get rounded corners; the last one keeps only the top corners rounded
    val shape = if (isLast != null) {
        val bottom = if (isLast) 0.dp else 8.dp
        // The arguments run topStart, topEnd, bottomEnd, bottomStart. isLast true gives 8, 8, 0,
        // 0, and false gives 8dp on all four corners.
        RoundedCornerShape(8.dp, 8.dp, if (isLast) 0.dp else 8.dp, bottom)
    } else {
        // Standalone rows keep square corners.
        RectangleShape
    }
    // padding(bottom = 1.dp) comes before background, so it sits outside the fill and stacked rows
    // show a 1dp gap between them. The later vertical padding lies inside the fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 1.dp)
            .background(colorResource(2131099741), shape)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The label column takes 26% of the row width, and its labels align to its end edge so
        // they sit close to the values across the 8dp gap.
        Column(
            modifier = Modifier.fillMaxWidth(0.26f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End
        ) {
            EntryLabelText(2132017556)
            EntryLabelText(2132017536)
            if (third.length > 0) {
                EntryLabelText(2132017552)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            EntryValueText(first)
            EntryValueText(second)
            if (third.length > 0) {
                EntryValueText(third)
            }
        }
    }
}

/**
 * Value styling shared by every EntryRow: 12sp text in the same color id used for values elsewhere
 * in this file.
 */
@Composable
fun EntryValueText(text: String) {
    Text(
        text = text,
        color = colorResource(2131101794),
        fontSize = 12.sp
    )
}

/**
 * Label styling shared by every EntryRow: the string resource at 12sp in the color id the other
 * labels in this file use.
 */
@Composable
fun EntryLabelText(labelRes: Int) {
    Text(
        text = stringResource(labelRes),
        color = colorResource(2131101795),
        fontSize = 12.sp
    )
}
