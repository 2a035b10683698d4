/*
 * Draws a full-width block on a fixed background color with 20dp side padding. Inside it, an image
 * is stacked above two centered text lines taken from string resources. The second line uses a
 * different color and text style to set it apart from the first.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.foundation.Image

/**
 * The caller's modifier starts the chain, so its settings apply before the width, background and
 * padding added here.
 */
@Composable public fun HintSection(
    modifier: Modifier = Modifier) {
    // Vertical centering only has an effect when the caller gives the column more height than its
    // content needs.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.os_selector_item_odds_bg_normal),
                shape = RectangleShape
            )
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description makes accessibility services skip the image.
        Image(
            painter = painterResource(id = R.drawable.ng_cash_out_empty),
            contentDescription = null
        )

        // The 24dp top padding separates the first line from the image, and the second line uses
        // 12dp.
        Text(
            text = stringResource(id = R.string.common_request_failed_hint),
            modifier = Modifier.padding(top = 24.dp),
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083098)
        )

        Text(
            text = stringResource(id = R.string.common_request_failed_sub_hint),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(id = R.color.white_70a),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082721)
        )
    }
}
