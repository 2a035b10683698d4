/*
 * Draws a full-width banner row as a composable lambda: a fixed remote trophy image, a weighted
 * column with the title above the subtitle, and a trailing 16 dp icon taken from theme. Padding
 * and image size come from style, while gaps, colours and text styles are read from the
 * LocalAppSpacing, LocalAppColors and LocalAppTypography composition locals, which must be
 * provided higher up the composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2

internal class WorldCupPassContent(
    private val style: BannerIconStyle,
    private val theme: IconSource,
    private val title: String,
    private val subtitle: String
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Top and bottom share verticalPadding while start and end are set separately, so start 16
        // and end 12 give a row with uneven sides.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = style.startPadding.dp,
                    top = style.verticalPadding.dp,
                    end = style.endPadding.dp,
                    bottom = style.verticalPadding.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image URL is fixed, and only its size follows style.imageSize.
            RemoteImage(
                "https://cdn.example/cms/fifa_world_cup_pass_trophy_img_82fa1afd43.png",
                null,
                Modifier.size(style.imageSize.dp)
            )
            Spacer(modifier = Modifier.width(LocalAppSpacing.current.iconGap.dp))
            // weight(1f) gives the text column all the width left after the image, spacers and
            // icon, which pushes the icon to the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.textGap.dp)
            ) {
                AppText(
                    text = title,
                    color = TitleTextColor,
                    style = LocalAppTypography.current.title
                )
                AppText(
                    text = subtitle,
                    color = LocalAppColors.current.secondaryText,
                    style = LocalAppTypography.current.body
                )
            }
            Spacer(modifier = Modifier.width(LocalAppSpacing.current.trailingGap.dp))
            // The icon size is fixed at 16 dp and does not follow style.
            AppIcon(
                theme,
                null,
                Modifier.size(16.dp),
                LocalAppColors.current.iconTint
            )
        }
    }
}
