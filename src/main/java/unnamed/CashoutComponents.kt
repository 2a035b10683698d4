/*
 * Builds the Compose pieces of a cashout screen: an amount picker sheet, a full-width dialog, an
 * icon label card, gradient chips, a row of rocket cashout chips and a toggle tab. AmountPicker
 * works out a starting amount from the selected text and passes it, with its colors, brushes and
 * state, to AmountPickerContent. ShowSheet passes its MutableState holders and callbacks to
 * WindowAnchoredContent inside a Dialog. Because state comes in as MutableState objects, callers
 * and child composables read and write the same selection. RocketCashoutRow builds its buttons
 * from Chip, and CashoutItemContent builds each list cell from ToggleTab.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun AmountPicker(
    selected: String,
    amounts: ArrayList<Double>,
    onDone: () -> Unit,
    onSelect: (Double) -> Unit,
    currency: String
) {
    // Remembered across recompositions and starts as null; AmountPicker never changes it and only
    // passes the holder to AmountPickerContent.
    val editingValue = remember { mutableStateOf<Double?>(null) }

    // Amount written three characters after the currency code, 100.0 when none is found
    val tempValue = remember(selected) {
        val upper = selected.uppercase()
        // The +3 skips a three-letter code. The code is matched against the uppercased text, so a
        // lowercase currency argument cannot be found. For example, with "Cashout usd 1,250.5" and
        // "USD", the match is at 8 and idx becomes 11.
        val idx = upper.indexOf(currency).let { if (it != -1) it + 3 else -1 }
        // Continuing the example: " 1,250.5" keeps only digits, dots and commas, giving "1,250.5".
        // Removing the commas gives "1250.5", which parses to 1250.5. Text that does not parse,
        // such as an empty string, falls back to 100.0.
        if (idx != -1) upper.substring(idx).replace(Regex("[^0-9.,]"), "").replace(",", "").toDoubleOrNull() ?: 100.0
        else 100.0
    }

    // Only the top corners are rounded, so the sheet sits flush against whatever is below it.
    val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // These Long values are packed ARGB colors passed to Color(Long).
    val sheetColor = Color(4279900959L)
    val cardColor = Color(4280427821L)
    val outlineColor = Color(4282006596L)
    val secondaryTextColor = Color(4289310135L)
    val accentColor = Color(4282293037L)
    val labelColor = Color.Red
    val fieldColor = Color(4279506459L)
    val hintColor = Color(4287402396L)
    // A two-stop horizontal gradient, drawn from left to right.
    val greenBrush = Brush.horizontalGradient(
        listOf(
            Color(4284732988L),
            Color(4281240366L)
        )
    )
    val brightGreenBrush = Brush.horizontalGradient(
        listOf(
            Color(4282579458L),
            Color(4282305284L)
        )
    )

    // The 12dp shadow follows sheetShape, so it traces the rounded top edge.
    Surface(
        modifier = Modifier.fillMaxWidth(1f),
        shape = sheetShape,
        color = sheetColor,
        tonalElevation = 0.dp,
        shadowElevation = 12.dp
    ) {
        // The arguments are positional, so their order must match AmountPickerContent's parameter
        // list. Swapping two Color arguments would still compile but would change which color goes
        // where. tempValue here is a plain Double, while ShowSheet takes a MutableState.
        AmountPickerContent(
            cardColor,
            amounts,
            selected,
            onSelect,
            greenBrush,
            brightGreenBrush,
            secondaryTextColor,
            onDone,
            outlineColor,
            accentColor,
            fieldColor,
            labelColor,
            hintColor,
            editingValue,
            tempValue,
            currency
        )
    }
}

/**
 * The Back button or any other dismiss request calls onDone, but a tap outside the dialog is
 * ignored. With usePlatformDefaultWidth set to false, the content can span the whole window width
 * instead of the platform dialog width. All state holders are passed through unchanged, so
 * WindowAnchoredContent shares them with the caller.
 */
@Composable
fun ShowSheet(
    selected: String,
    amounts: ArrayList<Double>,
    onDone: () -> Unit,
    onSelect: (Double) -> Unit,
    showAddDialog: androidx.compose.runtime.MutableState<Double?>,
    currency: String,
    showEditDialog: androidx.compose.runtime.MutableState<Double?>,
    editingValue: androidx.compose.runtime.MutableState<Double?>,
    tempValue: androidx.compose.runtime.MutableState<Double?>,
    onCancelEdit: () -> Unit,
    onSaveEdit: () -> Unit,
    onAddNewClick: () -> Unit
) {
    Dialog(
        onDismissRequest = onDone,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
        content = {
            WindowAnchoredContent(
                showEditDialog = showEditDialog,
                editingValue = editingValue,
                tempValue = tempValue,
                currency = currency,
                onCancelEdit = onCancelEdit,
                onSaveEdit = onSaveEdit,
                onAddNewClick = onAddNewClick,
                showAddDialog = showAddDialog,
                selected = selected,
                amounts = amounts,
                onDone = onDone,
                onSelect = onSelect,
            )
        }
    )
}

/**
 * A rounded 10dp card inset by 16dp on the sides and 4dp above and below. IconLabelContent draws
 * its image id and annotated text.
 */
@Composable
fun IconLabel(
    imageId: String,
    text: androidx.compose.ui.text.AnnotatedString
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color(4280953908L),
        tonalElevation = 0.dp,
        content = {
            IconLabelContent(imageId, text)
        }
    )
}

/**
 * The Surface color is transparent, so the only fill is the gradient that ChipContent draws with
 * the same shape. Passing onClick to Surface makes the whole 48dp chip clickable.
 */
@Composable
fun Chip(
    textValue: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(10.dp)
    // A vertical gradient from the first color at the top to the second at the bottom.
    val brush = Brush.verticalGradient(
        listOf(Color(4291595264L), Color(4287653632L))
    )
    Surface(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = shape,
        color = Color.Transparent,
        shadowElevation = 8.dp,
        content = {
            ChipContent(shape, brush, textValue)
        }
    )
}

/**
 * Shows up to three columns, one for each cashout value above zero. Each column holds a rocket
 * image and a Chip. Every visible column has weight 1f, so the visible columns split the width
 * evenly: two visible columns get half each. When all three values are zero or below, only an
 * empty 140dp column remains.
 */
@Composable
fun RocketCashoutRow(
    currency: String,
    redCashout: Double,
    blueCashout: Double,
    purpleCashout: Double,
    onRedClick: () -> Unit,
    onBlueClick: () -> Unit,
    onPurpleClick: () -> Unit,
    multiplier: androidx.compose.runtime.MutableState<Double?>,
    modifier: Modifier
) {

    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(140.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Multiplier text while any cashout is available

            if (blueCashout > 0 || redCashout > 0 || purpleCashout > 0) {
                // Prints the raw Double of the multiplier with an "x" suffix, so 2.5 reads "2.5x".
                Text(
                    text = "${multiplier.value}x",
                    color = Color.Red,
                    style = AppTextStyles.fromResource(
                        2131165419,
                        MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                    ),
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // This shadows the currency parameter, so all three chips show the value returned
                // by CMSUpdate.getCurrencySymbol rather than the code passed in. If the lookup
                // returns S and redCashout is 12.5, the label reads "Cashout S 12.5".
                val currency = CMSUpdate.getCurrencySymbol(currency)

                if (redCashout > 0) {
                    // column 1
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The image comes from CMSUpdate.findValue for this rocket's key, with an
                        // empty string as the default.
                        imageLabel(
                            CMSUpdate.findValue("red_rocket_no_fire_png:sg_game_name", ""),
                            "",
                            Modifier.size(24.dp),
                        )

                        // Inside a Column, weight(1f) makes the chip take the vertical space left
                        // over after the image and the spacing.
                        Chip(
                            textValue = "Cashout " + currency + " ${redCashout}",
                            modifier = Modifier
                                .weight(1f)
                                .height(48.dp),
                            onClick = onRedClick,
                        )
                    }
                }

                // Same layout as the red column, using the blue key, value and click handler.
                if (blueCashout > 0) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        imageLabel(
                            CMSUpdate.findValue("blue_rocket_no_fire_png:sg_game_name", ""),
                            "",
                            Modifier.size(24.dp),
                        )

                        Chip(
                            textValue = "Cashout " + currency + " ${blueCashout}",
                            modifier = Modifier
                                .weight(1f)
                                .height(48.dp),
                            onClick = onBlueClick,
                        )
                    }
                }

                // Same layout as the red column, using the purple key, value and click handler.
                if (purpleCashout > 0) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        imageLabel(
                            CMSUpdate.findValue("purple_rocket_no_fire_png:sg_game_name", ""),
                            "",
                            Modifier.size(24.dp)
                        )

                        Chip(
                            textValue = "Cashout " + currency + " ${purpleCashout}",
                            modifier = Modifier
                                .weight(1f)
                                .height(48.dp),
                            onClick = onPurpleClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * When active, the tab shows the active background and text color with no visible border. When
 * inactive, it shows the inactive background with a 1.5dp border in borderColor.
 */
@Composable
fun ToggleTab(
    label: String,
    isActive: Boolean,
    onClick: () -> Unit,
    borderColor: Color,
    activeBackgroundColor: Color,
    inactiveBackgroundColor: Color,
    activeTextColor: Color,
    inactiveTextColor: Color,
) {
    val shape = RoundedCornerShape(8.dp)
    // Determine visual properties based on active state
    val currentBackground =
        if (isActive) activeBackgroundColor
        else inactiveBackgroundColor

    val textColor = if (isActive) activeTextColor else inactiveTextColor
    // A transparent border keeps the same 1.5dp border call for both states, so switching states
    // changes only the color.
    val borderColorToUse = if (isActive) Color.Transparent else borderColor

    // Create the composable modifier
    val modifier = Modifier
        .fillMaxWidth(1f)
        .height(40.dp)
        .clip(shape)
        .background(currentBackground, RectangleShape)
        .border(1.5.dp, borderColorToUse, shape)
        .clickable(onClick = onClick)

    // The modifier clips before drawing the background, so the rectangle fill follows the 8dp
    // rounded corners. The border traces the same shape. Because clickable comes last, its ripple
    // stays inside the clipped shape.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = textColor,
            style = AppTextStyles.resolve(
                MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            ),
        )
    }
}
