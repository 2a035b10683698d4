/*
 * Defines a row-scoped composable lambda that draws a banner label followed by a 16 dp icon,
 * spaced 4 dp apart and vertically centred. Because it is a RowScope extension, it can only be
 * invoked inside a Row, where it adds its own nested Row. The label comes from the logout banner
 * title string resource.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal val bannerContent: @Composable RowScope.() -> Unit = {
    // Text and icon share the same tint
    val color = colorResource(2131100426)
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.pt_logout_banner_title),
            color = color,
            style = textStyleResource(2132082720)
        )
        Icon(
            painter = painterResource(R.drawable.lotto_ic_banner_error),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color
        )
    }
}
