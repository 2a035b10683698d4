/*
 * Draws a rain-themed toast by stacking a cropped background, two cloud images pinned to opposite
 * top corners, and a centered text column inside one Box. Later children of the Box draw over
 * earlier ones, so the text always sits above the art. toastType picks the content: "upcoming"
 * shows one line of text, and "active" shows a line of text plus a claim label on its own
 * background. Any other value leaves only the background images. Each text argument is parsed as
 * HTML and flattened to plain text, so tags are removed and their styling is dropped.
 */
package com.velravio.crash.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.core.text.HtmlCompat

import com.velravio.aggregator.R

/**
 * All four strings are required; a caller that does not use a branch can pass an empty string for
 * its text.
 */
@Composable
fun RainToastLayout(
    rainUpcomingText: String,
    rainActiveText : String,
    toastType : String,
    rainClaimNowText : String
) {
    // Fills whatever space the caller gives, so the toast's size comes entirely from the parent.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scales the background to cover the whole Box and trims the overflow instead of
        // letting it appear letterboxed.
        Image(
            painter = painterResource(id = R.drawable.sg_rain_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The sizes are fractions of the Box, for example 90% of its height and 26% of its width.
        // The end padding is applied after sizing, so it shrinks the drawn image inside that area.
        // FillBounds stretches the image without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_half_cloud_rain),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(0.90f)
                .fillMaxWidth(0.26f)
                .align(Alignment.TopEnd)
                .padding(end = 4.dp),
            contentScale = ContentScale.FillBounds
        )

        Image(
            painter = painterResource(id = R.drawable.ic_cloud_rain),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(0.55f)
                .fillMaxWidth(0.10f)
                .align(Alignment.TopStart)
                .padding(start = dimensionResource(id = R.dimen._5sdp), top = dimensionResource(
                                                                                  id = R.dimen._3sdp)),
            contentScale = ContentScale.FillBounds
        )
        // The horizontal padding keeps the centered text clear of the Box edges. The cloud images
        // can still lie under the text because they are siblings, not part of this column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is an exact, case-sensitive string match. The two checks cannot both pass, so
            // at most one branch renders.
            if(toastType == "upcoming") {
                // The HTML is reduced to plain text before display. The dimension's numeric dp
                // value is reused as sp, so the user's font scale also applies.
                Text(
                    text = HtmlCompat.fromHtml(rainUpcomingText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen._5sdp)),
                    color = Color.White,
                    fontSize = dimensionResource(id = R.dimen._13ssp).value.sp,
                    textAlign = TextAlign.Center
                )
            }

            if(toastType == "active") {
                Text(
                    text = HtmlCompat.fromHtml(rainActiveText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.White,
                    fontSize = dimensionResource(id = R.dimen._14ssp).value.sp,
                    textAlign = TextAlign.Center
                )

                // fillMaxSize inside the Column gives this Box all the height left below the
                // active text.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // matchParentSize sizes the image to the Box after the Box is measured, so the
                    // image never makes the Box larger.
                    Image(
                        painter = painterResource(id = R.drawable.bg_rainclaim_now),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop
                    )
                    // The label sits at the top-start corner of the claim background, inset by the
                    // padding. Bold text marks it out from the message above.
                    Text(
                        text = HtmlCompat.fromHtml(rainClaimNowText, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen._8sdp), vertical = dimensionResource(id = R.dimen._3sdp)),
                        color = Color.White,
                        fontSize = dimensionResource(id = R.dimen._11ssp).value.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
