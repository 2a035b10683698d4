/*
 * Draws a number pad row made of an up button, a grid of number items two rows high and a down
 * button. NumberGrid turns on wrapping only when the items fill more than two rows of count. It
 * passes that flag to NumberTextRows, which reads items starting at index. The up button gets only
 * its icon, so it keeps the default enabled value false and an empty click handler.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun NumberPadButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
    @ColorRes tintRes: Int = 2131101795,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .height(45.dp)
            .enableBy(enabled)
            .clickable(true, onClick = onClick),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = colorResource(tintRes)
        )
    }
}

@Composable
fun NumberGrid(
    modifier: Modifier,
    items: List<String>,
    index: Int,
    style: Int,
    count: Int,
    onClick: () -> Unit,
) {
    // With count 4, this needs at least 9 items; the down button uses the same test.
    val enabled = items.size > count * 2
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Up button
        NumberPadButton(iconRes = R.drawable.ic_arrow_up)
        // Numbers
        NumberTextRows(
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
            items = items,
            index = index,
            style = style,
            count = count,
            enabled = enabled,
        )
        // Down button
        NumberPadButton(
            iconRes = R.drawable.ic_arrow_down,
            enabled = items.size > count * 2,
            onClick = onClick
        )
    }
}

@Composable
fun NumberTextRows(
    modifier: Modifier,
    items: List<String>,
    index: Int,
    style: Int,
    count: Int,
    enabled: Boolean,
) {
    // An empty list draws nothing, which also keeps the modulo below from dividing by zero.
    if (items.isEmpty()) return
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Draws two rows of count slots each, filled row by row starting at index.
            repeat(2) { i ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each slot's position is index + j + i * count. With index 3 and count 4, the
                    // second row shows positions 7 to 10.
                    repeat(count) { j ->
                        val actualIndex = (index + j + i * count)
                        // Stops drawing any further rows and items
                        if (actualIndex < 0) return@Column
                        // Without wrapping, the first position past the end stops the whole grid,
                        // so the remaining slots stay empty.
                        if (!enabled && actualIndex >= items.size) {
                            return@Column
                        }
                        // With wrapping on, the modulo carries positions past the end back to the
                        // start, so position 10 of 8 items shows item 2.
                        NumberItem(
                            Modifier.size(24.dp),
                            items[actualIndex % items.size],
                            null,
                        )
                    }
                }
            }
        }
    }
}
