/*
 * Draws a full-width rectangular section with a title and, under it, a row holding a small play
 * icon, the egPerWin text, a short vertical divider and the fees text. All colors and text styles
 * come from LocalElneTiaColorScheme and LocalElneTiaTypography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ComposeTextSection(title: String, fees: String?, egPerWin: String) {
    // The background comes before the padding, so the icon9 fill also covers the 16dp sides and
    // the 12dp top and 16dp bottom insets. Moving it after the padding would leave those areas
    // unpainted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                LocalElneTiaColorScheme.current.icon9,
                shape = androidx.compose.ui.graphics.RectangleShape,
            )
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp, bottom = 16.dp),
    ) {

        Text(
            modifier = Modifier,
            text = title,
            color = LocalElneTiaColorScheme.current.primary,
            style = LocalElneTiaTypography.current.h4,
        )
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Size comes before padding, so the 2dp end gap is taken out of the 16dp box and the
            // icon is drawn about 14dp wide by 16dp tall. With a null content description,
            // accessibility services skip it.
            Icon(
                modifier = Modifier
                    .size(16.dp)
                    .padding(end = 2.dp),
                painter = androidx.compose.ui.res.painterResource(R.drawable.sb_ic_play),
                tint = LocalElneTiaColorScheme.current.primary10,
                contentDescription = null,
            )
            Text(
                text = egPerWin,
                color = LocalElneTiaColorScheme.current.primary8,
                style = LocalElneTiaTypography.current.h6,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The divider is 16dp tall, the same as the icon, and the 8dp spacers on each side
            // keep it apart from the two texts.
            SportyDivider(
                modifier = Modifier
                    .height(16.dp),
                thickness = 1.dp,
                color = LocalElneTiaColorScheme.current.backgroundEmpty,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A null fees value falls back to the pns_pro_reward_info string.
            Text(
                text = fees ?: stringResource(R.string.pns_pro_reward_info),
                color = LocalElneTiaColorScheme.current.content8,
                style = LocalElneTiaTypography.current.bodyM,
            )
        }
    }
}
