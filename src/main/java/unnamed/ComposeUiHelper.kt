package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProgressCarousel(
    modifier: Modifier,
    list: List<*>,
    selectedIndex: Int,
    onSelectedIndexChanged: (Int) -> Unit,
) {
    // Both slots are built before Column so FloatingSection receives them ready-made.
    val numRightButton = CarouselIndicator(selectedIndex)
    val rightButtonClick = CarouselItems(
        selectedIndex = selectedIndex,
        itemList = list,
        onSelectedIndexChanged = onSelectedIndexChanged,
    )
    Column(
        modifier = modifier,
    ) {
        // Clamps a negative selectedIndex to 0 for the left icon. The left click handler does
        // nothing.
        FloatingSection(
            iconLeft = selectedIndex.coerceAtLeast(0),
            color = 2131099722.toComposeColor(),
            hPadding = 12.dp,
            numRightButton = numRightButton,
            leftButtonClick = {
            },
            rightButtonClick = rightButtonClick,
        )
        // The divider is drawn below the section, using its own color resource.
        ComposeSpacerBox(
            modifier = androidx.compose.foundation.layout.SizeKt.i(Modifier, 1.0f),
            color = 2131100405.toComposeColor(),
        )
    }
}
