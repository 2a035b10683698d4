/*
 * Shows a full-width header strip on a solid background colour, with a fixed-size logo at the
 * start and the account id text at the end.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun LogoSection(accountId: String) {
    // SpaceBetween pushes the logo and the account id to opposite edges. The two padding calls add
    // up to 10dp at top and bottom, 12dp at the start and 8dp at the end.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.aurora), RectangleShape)
                .padding(vertical = 10.dp)
                .padding(start = 12.dp, end = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.instant_virtual_logo),
            contentDescription = "Instant Virtual show off Contoso logo",
            modifier =
                Modifier.size(
                    width = 85.0.dp,
                    height = 16.0.dp,
                ),
        )
        // The row aligns its children to the top, but this text overrides that and is centred
        // vertically against the 16dp-high logo.
        Text(
            text = accountId,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = colorResource(R.color.platinum),
            style = textStyleResource(R.style.Widget_Body_Big),
        )
    }
}
