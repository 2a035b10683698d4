package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws one cave entry: a header bar with the cave image, name and status, then either the lock
 * message or a row of options.
 */
@Composable
fun renderItem(cave: CaveConfigurationUiModel) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.0f.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.0f.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name box and the status box share the row as 0.85 to 0.15, so in a 200dp row the
            // status cell is 30dp wide.
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(0.85f),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The image fills the name box at half opacity so the white name drawn over it
                // stays readable; only the left corners are rounded, matching the status cell's
                // right corners.
                SimpleImageLoader(
                    cave.caveImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(
                            RoundedCornerShape(
                                topStart = 4.0f.dp,
                                bottomStart = 4.0f.dp,
                            )
                        )
                        .alpha(0.5f),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                )

                TextComposable(
                    text = cave.caveName,
                    modifier = Modifier.padding(
                        start = 8.0f.dp,
                    ),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // A non-null lock message is the only signal of a locked cave, so the status and the
            // body below both branch on the same field.
            renderStatus(
                cave.caveLockedMessage != null,
                cave.symbolsFound,
                cave.totalSymbolsCount,
                Modifier
                    .weight(0.15f)
                    .fillMaxHeight(),
            )
        }

        // Copied to a local so the null check smart-casts it to a non-null String.
        val caveLockedMessage = cave.caveLockedMessage

        if (caveLockedMessage != null) {
            TextComposable(
                text = caveLockedMessage,
                color = Color(0xFF9CA0AB),
                fontSize = 12.sp,
            )
        } else {
            // The content lambda is remembered per cave, so a new CaveClickHandler is built only
            // when the cave value changes.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                content = remember(cave) { CaveClickHandler(cave) },
            )
        }
    }
}

/**
 * Draws a section title followed by its items in order; an empty item list leaves just the title.
 */
@Composable
fun renderSection(section: CupResultSection) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.0f.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextComposable(
            text = section.title,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        section.items.forEach { item ->
            renderItem(item)
        }
    }
}

/**
 * The status cell picks one state in order: locked wins over completion, then index equal to total
 * shows the tick, else a count such as "3/5".
 */
@Composable
fun renderStatus(locked: Boolean, index: Int, total: Int, m: Modifier) {
    val alignment = Alignment.Center

    when {
        locked -> {
            Box(
                modifier = m
                    .background(
                        Color(0xFF353A45),
                        RoundedCornerShape(
                            topEnd = 4.0f.dp,
                            bottomEnd = 4.0f.dp,
                        ),
                    ),
                contentAlignment = alignment,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_vip_lock),
                    contentDescription = "Locked",
                    modifier = Modifier.height(16.0f.dp),
                    colorFilter = ColorFilter.tint(Color.Red),
                )
            }
        }
        // Only exact equality counts as complete; an index above total still falls through to the
        // count text.
        index == total -> {
            Box(
                modifier = m
                    .background(
                        Color(0xFF4CAF50),
                        RoundedCornerShape(
                            topEnd = 4.0f.dp,
                            bottomEnd = 4.0f.dp,
                        ),
                    ),
                contentAlignment = alignment,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_complete_tick),
                    contentDescription = "Completed",
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }
        }
        else -> {
            Box(
                modifier = m
                    .background(Color(0xFF353A45), RoundedCornerShape(
                        topEnd = 4.0f.dp,
                        bottomEnd = 4.0f.dp,
                    ),
                    ),
                contentAlignment = alignment
            ) {
                TextComposable(
                    text = "${index}/${total}",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Draws one option tile; the selected flag switches the icon, the label image and its size, and
 * shows the detail text.
 */
@Composable
fun renderOption(option: CupOptionItem) {
    Box(
        modifier = Modifier.height(52.0f.dp),
        contentAlignment = Alignment.Center,
    ) {
        val selected = option.selected

        val imageUrl = if (selected) {
            option.selectedIcon
        } else {
            option.defaultIcon
        }

        SimpleImageLoader(
            imageUrl,
            contentDescription = null,
            modifier = Modifier.size(52.0f.dp),
        )

        val label = if (selected) {
            option.selectedLabel
        } else {
            option.defaultLabel
        }

        // The selected label is drawn 8dp smaller than the default one, 40dp against 48dp.
        val labelSize = if (selected) {
            40.0f.dp
        } else {
            48.0f.dp
        }

        SimpleImageLoader(
            label,
            contentDescription = null,
            modifier = Modifier
                .size(labelSize)
                .align(Alignment.TopCenter)
                .padding(top = 4.0f.dp),
        )

        // The detail text exists only in the selected state and sits at the bottom of the 52dp
        // tile.
        if (selected) {
            TextComposable(
                text = option.detail,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 4.0f.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
