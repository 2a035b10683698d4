/*
 * Shows a row of equal-width text cells and, when a selector cell is present, a modal bottom sheet
 * holding a scrollable list of options. SelectableOptionsState owns the expanded flag and the
 * sheet state, passes both to SelectableOptionsContent, and supplies SelectableOptions as the
 * sheet body. Tapping the first cell sets the flag to true, which opens the sheet. Choosing an
 * option reports its index and clears the flag, and dismissing the sheet clears it too. Options at
 * index 0 and 1 show string resources instead of their own text, both in the list and in the
 * selector cell.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SelectableOptions(items: kotlinx.collections.immutable.ImmutableList<String>, selectedIndex: Int, onSelected: (Int) -> Unit) {
    // The same list state feeds the LazyColumn and the drawing code, so the scrollbar follows the
    // current scroll position.
    val listState = rememberLazyListState()
    // Caps the list at half the screen height in dp; on an 800 dp tall screen the list grows to at
    // most 400 dp and scrolls past that.
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.5f
    val scrollbarColor = colorResource(2131101859)

    // Scrollbar fades in quickly while scrolling and fades out after a delay
    val scrollbarAlpha = if (listState.isScrollInProgress) 0.8f else 0.0f
    // Fading in has no delay and takes 150 ms, while fading out waits 1500 ms and then takes 500
    // ms.
    val fadeDelay = if (listState.isScrollInProgress) 0 else 1500
    val fadeSpec = tween<Float>(durationMillis = if (listState.isScrollInProgress) 150 else 500, delayMillis = fadeDelay)

    val menuModifier = InteropUtils.apply(
        Modifier.composed {
            // composed gives each element its own composition, so the animated alpha is remembered
            // there and drives redraws of the bar.
            val alpha by animateFloatAsState(targetValue = scrollbarAlpha, animationSpec = fadeSpec)
            drawWithContent {
                // The content is drawn first so the bar is painted over the list items.
                drawContent()
                val visibleItems = listState.layoutInfo.visibleItemsInfo
                val totalItems = listState.layoutInfo.totalItemsCount
                // Nothing is drawn once the bar has fully faded or when no items are laid out,
                // which also keeps totalItems nonzero for the divisions below.
                if (alpha > 0f && visibleItems.isNotEmpty() && totalItems > 0) {
                    // Bar length and position come from item counts, not pixel offsets: with 20
                    // items, 5 visible and the first visible at index 10, a 400 px box gets a 100
                    // px bar starting at 200 px. A partly visible item counts as a whole one.
                    val barHeight = size.height * visibleItems.size / totalItems
                    val barTop = size.height * visibleItems.first().index / totalItems
                    // The bar is a 4 dp strip along the right edge of the box.
                    drawRect(
                        color = scrollbarColor,
                        topLeft = Offset(size.width - 4.dp.toPx(), barTop),
                        size = Size(4.dp.toPx(), barHeight),
                        alpha = alpha
                    )
                }
            }
        }.heightIn(max = maxHeight.dp)
    )

    Box(modifier = menuModifier) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().background(colorResource(2131099728)),
            state = listState
        ) {
            itemsIndexed(items) { index, item ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each row is a full-width 44 dp button with square corners, and a click
                    // reports the row index, not its text.
                    TextButton(
                        onClick = { onSelected(index) },
                        modifier = Modifier.fillMaxWidth().height(44.dp),
                        shape = RoundedCornerShape(0.dp)
                    ) {
                        // Rows 0 and 1 ignore their item text and show fixed string resources,
                        // while later rows show the item itself.
                        val label = when (index) {
                            0 -> stringResource(2132018446)
                            1 -> stringResource(2132018333)
                            else -> item
                        }
                        Text(
                            text = label,
                            color = if (index == selectedIndex) colorResource(2131099860) else colorResource(2131101794),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }

                    // Dividers go only between rows, so the last row has none.
                    if (index < items.lastIndex) {
                        HorizontalDivider(thickness = 1.0.dp, color = colorResource(2131100405))
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableOptionsState(items: kotlinx.collections.immutable.ImmutableList<String>, items2: kotlinx.collections.immutable.ImmutableList<String>, selectedIndex: Int, onSelected: (Int) -> Unit) {
    // The expanded flag survives recomposition and starts closed.
    val isExpanded = remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val setExpanded: (Boolean) -> Unit = { isExpanded.value = it }

    SelectableOptionsContent(items, items2, selectedIndex, isExpanded.value, setExpanded, sheetState) {
        // The sheet lists items2 while the cells show items; onSelected runs before the flag is
        // cleared.
        SelectableOptions(items2, selectedIndex) { index ->
            onSelected(index)
            setExpanded(false)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableOptionsContent(
    items: kotlinx.collections.immutable.ImmutableList<String>?, labels: kotlinx.collections.immutable.ImmutableList<String>?, selectedIndex: Int,
    isExpanded: Boolean, onExpandedChange: (Boolean) -> Unit,
    sheetState: SheetState, content: @Composable ColumnScope.() -> Unit
) {
    // Fills the parent and pads 4 dp at the start and 10 dp at the end.
    val layoutModifier = Modifier
        .fillMaxSize()
        .background(colorResource(2131099741))
        .padding(start = 4.dp, end = 10.dp)

    Row(modifier = layoutModifier, verticalAlignment = Alignment.CenterVertically) {
        // A null or empty items list draws no cells. Only the cell at index 0 becomes the
        // selector, and only when selectedIndex is not -1 and labels is non-empty; otherwise it is
        // plain text like the others.
        items?.forEachIndexed { index, item ->
            // The first cell shows the current selection and opens the sheet
            val isSelector = selectedIndex != -1 && labels != null && labels.isNotEmpty() && index == 0

            // Every cell takes an equal share of the width, and cells after the first get 2 dp of
            // extra start spacing.
            val weightModifier = if (index > 0) {
                Modifier.weight(1.0f).padding(start = 2.dp)
            } else {
                Modifier.weight(1.0f)
            }

            Row(
                modifier = weightModifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the selector gets a pill background between 18 and 26 dp high, plus a click
                // target. Its horizontal padding comes after background and clickable, so it
                // widens the pill and stays inside the tap area.
                val itemModifier = if (isSelector) {
                    Modifier
                        .padding(vertical = 1.dp)
                        .heightIn(18.dp, 26.dp)
                        .background(colorResource(2131099862), RoundedCornerShape(48.dp))
                        .clickable { onExpandedChange(true) }
                        .padding(horizontal = 6.dp)
                } else {
                    Modifier
                }

                Row(
                    modifier = itemModifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The selector shows the chosen option, not its own item. Selections 0 and 1
                    // map to string resources, and any other selection reads labels at
                    // selectedIndex.
                    val labelText = if (isSelector) {
                        when (selectedIndex) {
                            0 -> stringResource(2132018445)
                            1 -> stringResource(2132018332)
                            else -> labels?.get(selectedIndex) ?: item
                        }
                    } else {
                        item
                    }

                    // maxLines 1 keeps each cell to a single line.
                    Text(
                        text = labelText,
                        color = if (isSelector) colorResource(2131101794) else colorResource(2131101795),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 12.sp,
                        maxLines = 1
                    )

                    if (isSelector) {
                        Spacer(Modifier.width(4.dp))
                        // The icon resource switches with isExpanded, so it shows whether the
                        // sheet is open.
                        Icon(
                            painterResource(if (isExpanded) 2131233461 else 2131233455),
                            "right icon",
                            Modifier.size(10.dp).offset(y = 0.5.dp),
                            tint = colorResource(2131101794)
                        )
                    }
                }
            }
        }
    }

    // The sheet is composed only while it is expanded and has options to show, so
    // onExpandedChange(false) removes it.
    if (labels != null && labels.isNotEmpty() && isExpanded) {
        // Has no drag handle and square top corners. Dismissing it from outside calls
        // onExpandedChange(false).
        ModalBottomSheet(
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp),
            dragHandle = null
        ) {
            // The content lambda runs in the sheet's ColumnScope.
            content()
        }
    }
}
