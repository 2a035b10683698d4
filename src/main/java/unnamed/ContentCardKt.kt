/*
 * Draws a full-size column with a grey rectangular background and content stacked from the
 * top-left, and hands every CardContent field to ContentCardBody in a fixed positional order.
 */
@file:JvmName("ContentCardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource

@Composable
fun ContentCard(modifier: Modifier, contentData: CardContent, ) {
    Column(
        modifier = modifier
            .fillMaxSize(fraction = 1f)
            .background(color = colorResource(R.color.greyscaleGrey20), shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional, so their order must match ContentCardBody's parameters; the
        // trailing true is passed through unchanged.
        ContentCardBody(
            contentData.title,
            contentData.body,
            contentData.ticket,
            contentData.time,
            contentData.source,
            contentData.platform,
            true,
        )
    }
}
