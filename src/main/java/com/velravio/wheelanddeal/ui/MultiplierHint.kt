/*
 * Renders a fixed-height, clickable hint card from a WDMultiplierHint.ShowHint state. A fire-emoji
 * badge sits at the left. Beside it, two Content boxes show a localized title over a value built
 * from the state's itemId, value and multiplier. Taps go straight to the caller's onClick with no
 * visual feedback.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.common.ui.toSp

/**
 * The card reads only itemId, value and multiplier from state. Its own height is fixed at 58dp,
 * and the caller's modifier is applied before that height and the full width.
 */
@Composable
fun MultiplierHint(
    modifier: Modifier = Modifier,
    state: WDMultiplierHint.ShowHint,
    onClick: () -> Unit = {},
) {
    // With indication null there is no ripple on tap. The interaction source sits in remember so
    // the same instance is kept across recompositions.
    Card(
        modifier = modifier
            .height(58.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors()
            .copy(containerColor = Color(0xFF242D3C))

    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The badge is a 42dp square. After 8dp top and bottom padding and 4dp side padding,
            // the emoji is centred inside the remaining 34dp by 26dp area by wrapContentSize.
            Text(
                text = "🔥",
                fontSize = 12.sp,
                lineHeight = 16.sp,
                modifier = Modifier
                    .size(42.dp)
                    .background(color = Color(0xFF525C70), shape = RoundedCornerShape(4.dp))
                    .padding(
                        top = 8.dp,
                        bottom = 8.dp,
                        start = 4.dp,
                        end = 4.dp
                    )
                    .wrapContentSize(Alignment.Center)

            )

            // The 12dp vertical padding leaves 34dp of the 58dp card height for the two boxes and
            // their 4dp gap.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier.fillMaxHeight()
                    .padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The value is the itemId, a space, then "x" and the state's value. For example,
                // itemId 7 and value 2 give "7 x2".
                Content(
                    modifier = Modifier,
                    title = LocalizationUtils.getString("hot_wheel"),
                    value = "${state.itemId} x${state.value}"
                )

                // The value is the localized current_boosters label followed by " x" and the
                // state's multiplier.
                Content(
                    modifier = Modifier,
                    title = LocalizationUtils.getString("odds_boost"),
                    value = "${LocalizationUtils.getString("current_boosters")} x${state.multiplier}"
                )
            }
        }
    }
}

// Small rounded box showing a muted title above a bold white value.
@Composable
fun Content(
    modifier: Modifier,
    title: String,
    value: String,
) {
    // The size is fixed at 42dp in both directions, whatever the length of the title or value.
    Column(
        modifier = modifier
            .size(42.dp)
            .background(color = Color(0xFF202531), shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = Color(0xFF9CA0AB),
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(500),
            lineHeight = 16.dp.toSp()
        )

        // The value line height is 12, below the title's 16, so the bold value sits tighter under
        // the title.
        Text(
            text = value,
            color = Color.White,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            lineHeight = 12.dp.toSp()
        )
    }
}
