/*
 * Builds a lambda of Compose content that centres a remotely loaded background image under a gift
 * card in one box sized from the parent's constraints. The resolver maps string keys to resources,
 * and the card receives a version of it that returns only strings.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

fun bonusVaultGiftComposable(
    resourceResolver: (String) -> Any?,
    label: String,
    width: Double,
    height: Double,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // 90% of the available width, capped at 406dp
    val giftWidth = (maxWidth * 0.9f).coerceAtMost(406.dp)
    val cardWidth = (maxWidth * 0.9f).coerceAtMost(406.dp)
    Box(
        modifier = Modifier
            .width(giftWidth)
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {
        // FillWidth scales the background to the box width, so the image's aspect ratio sets the
        // box height.
        RemoteImage(
            url = resourceResolver.invoke("bonus_vault_gift_background"),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
        // The card width is passed as a plain dp number. A null resolver result reaches the card
        // as an empty string.
        BonusVaultGiftCard(
            cardWidth.value,
            label,
            width,
            height,
            { key -> resourceResolver(key)?.toString().orEmpty() },
        )
    }
}
