/*
 * Draws a header overlay: a black-to-transparent horizontal strip, with a centered column of two
 * pill-shaped text cards and an animated slot stacked over it. TGAnimationTopInfo builds the strip
 * and passes its strings and banner flag to Content. Content renders each string through TextItem
 * and Item, and shows or hides the animated slot according to showPickBanner. Only the strip
 * height follows scale, while the paddings and card heights stay fixed.
 */
package com.velravio.goldmine.ui.animationpanel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Displays gradient card with top info
 */
@Composable
fun TGAnimationTopInfo(
    modifier: Modifier = Modifier,
    upTo: String,
    hitRate: String,
    showPickBanner: Boolean,
    scale: Float = 1f,
    onPickBannerClosed: () -> Unit = {}
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // Only this height follows scale, so at 2f the strip is 51.82dp while the cards keep their
        // fixed size.
        val infoHeight = 25.91.dp * scale
        val gradientColors = listOf(Color.Black, Color.Transparent)

        // Drawn first so the later Content sits on top of it, with both children centered in the
        // outer Box and overlapping.
        Box(
            Modifier
                .fillMaxWidth()
                .height(infoHeight)
                .background(Brush.horizontalGradient(gradientColors))
        )
        Content(
            modifier = Modifier.padding(top = 7.dp),
            upTo,
            hitRate,
            showPickBanner,
            onPickBannerClosed
        )
    }
}

/**
 * Displays top info content about hit rate and up to value
 */
@Composable
fun Content(
    modifier: Modifier,
    upToText: String,
    hitRateText: String,
    showPickBanner: Boolean,
    onPickBannerClosed: () -> Unit = {}
) {
    Column(modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterHorizontally) {
        TextItem(Modifier.padding(end = 6.dp), upToText)
        TextItem(Modifier.padding(end = 6.dp), hitRateText)
        // The lambda's `it` is the content's full height, so on entry the content slides up from
        // one full height below while expanding from the top edge, and exit mirrors this.
        AnimatedVisibility(
            visible = showPickBanner,
            enter = fadeIn() + slideInVertically { it } + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + slideOutVertically { it } + shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            onPickBannerClosed()
        }
    }
}

/**
 * Displays text item
 */
@Composable
fun TextItem(modifier: Modifier, text: String) {
    Item(modifier.height(26.dp)) { Text(text) }
}

@Composable
fun Item(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // A 100dp corner radius is more than half of the 26dp TextItem height, so the card's ends are
    // fully rounded.
    Card(
        modifier,
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors().copy(containerColor = Color(0xCC353A45)),
        border = BorderStroke(1.dp, Color(0xFF50545F))
    ) { content() }
}
