/*
 * Wraps the rain toast in a rounded Card that fills its parent, and forwards the text and toast
 * type. The claim label is always given an empty string.
 */
package com.velravio.crash.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.velravio.aggregator.R

/**
 * With only the default values, toastType is empty, so neither branch matches and only the
 * background images render.
 */
@Composable
fun ToastContainer(
    rainUpcomingText: String = "You cashed out",
    rainActiveText: String = "",
    toastType : String = "",
    modifier: Modifier = Modifier
) {
    // The padding comes before the Card draws, so it works as an outer margin around the card's
    // rounded shape.
    Card(
        modifier = modifier
            .fillMaxSize()
            .padding(all = dimensionResource(id = R.dimen._4sdp)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen._8sdp)),
    ) {
        RainToastLayout(
            rainUpcomingText = rainUpcomingText,
            toastType = toastType,
            rainActiveText = rainActiveText,
            rainClaimNowText = ""
        )
    }
}
