package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velravio.compose.lobbyv2.models.CgwcPrizeTierModel
import kotlin.math.cos
import kotlin.math.sin

/**
 * Renders the prize panel and its per-rank tier cards; the palettes are picked by 1-based rank.
 */
object CgwcPrizeSection {
    /**
     * Seven border gradients, one per rank starting at rank 1; tierColors must stay in the same
     * order.
     */
    val tierGradients = listOf(
        TierGradient(Color(0xFF8F1118), Color(0xFFFF676F)),
        TierGradient(Color(0xFF007FFE), Color(0xFFC1D6FF)),
        TierGradient(Color(0xFF3F3FB6), Color(0xFFCDCDFF)),
        TierGradient(Color(0xFF008F48), Color(0xFFCBFFE5)),
        TierGradient(Color(0xFF007E88), Color(0xFFCDFBFF)),
        TierGradient(Color(0xFF205B7B), Color(0xFFCBEDFF)),
        TierGradient(Color(0xFF576173), Color(0xFFCCDEFF)),
    )

    /**
     * Rank text colours, indexed the same way as tierGradients; ranks past the seventh use white.
     */
    val tierColors = listOf(
        Color(0xFFFBD373), Color(0xFF3299FF), Color(0xFF6868FF), Color(0xFF55C08B),
        Color(0xFF51B5BD), Color(0xFF5BB2E1), Color(0xFFFFE9E9)
    )

    /**
     * One tier card: the image fills the back, a dark left shade and a shadow sit over it, and the
     * text goes on the left.
     */
    @Composable
    fun renderPrizeTier(highlighted: Boolean = false, rank: Int, model: CgwcPrizeTierModel, modifier: Modifier = Modifier) {
        val imageUrl = model.imageUrl.orEmpty()
        val prize = model.rank.orEmpty()
        val description = model.title.orEmpty()
        // A null list gives an empty list. Entries are trimmed and blank ones dropped, so
        // whitespace-only prizes never render a row.
        val bonusPrizes = model.prizes
            ?.mapNotNull { it.trim().takeIf { value -> value.isNotEmpty() } }
            .orEmpty()
        // Rank is 1-based, so rank 1 maps to index 0. Rank 0 or below also falls back to the last
        // gradient and to white.
        val tierIndex = rank - 1
        // Ranks beyond the palette reuse the last gradient and fall back to white text
        val gradient = tierGradients.getOrElse(tierIndex) { tierGradients.last() }
        val rankColor = tierColors.getOrElse(tierIndex) { Color.White }
        val shape = RoundedCornerShape(12.dp)
        // Border gradient direction of 116.19 degrees
        val borderAngle = Math.toRadians(116.19)
        // The angle is turned into a direction with y pointing down, so 116.19° gives about
        // (0.897, 0.441). The end point is then roughly (897, 441) px from the top-left.
        val borderX = sin(borderAngle).toFloat()
        val borderY = (-cos(borderAngle)).toFloat()
        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 92.dp)
                .border(0.5.dp, Brush.linearGradient(0.1648f to gradient.primary, 0.3324f to gradient.secondary, 0.5f to gradient.primary, 0.6676f to gradient.secondary, 0.8352f to gradient.primary, start = Offset.Zero, end = Offset(borderX * 1000f, borderY * 1000f)), shape)
                .clip(shape)
                .testTag("lobby_v2_cgwc_prize_image_$rank")
        ) {
            // A blank URL skips the image, leaving only the shade and shadow layers on the card.
            if (imageUrl.isNotBlank()) {
                AsyncImage(
                    model = coil.request.ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop
                )
            }

            // Dark overlay fading out towards the right
            val shadeAngle = Math.toRadians(89.99)
            // 89.99° gives about (1.0, -0.0002), so the shade runs almost exactly left to right.
            // It ends near x = 600 px, dark up to 33% and clear from 59%.
            val shadeX = sin(shadeAngle).toFloat()
            val shadeY = (-cos(shadeAngle)).toFloat()
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Brush.linearGradient(0.3304f to Color(0xFF000611).copy(alpha = 0.6f), 0.5893f to Color.Transparent, start = Offset.Zero, end = Offset(shadeX * 600f, shadeY * 600f)))
            )
            // The shadow is drawn in its own offscreen layer, stacked above the image and shade.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .dropShadow(shape, Shadow(radius = 8.dp, color = Color.Black))
            )
            // Text is kept to the left 62% of the card so it stays over the darkened area.
            Column(modifier = Modifier.fillMaxWidth(0.62f).padding(start = 14.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)) {
                Text(
                    text = prize,
                    modifier = Modifier.testTag("lobby_v2_cgwc_prize_rank_$rank"),
                    color = rankColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = dimensionResource(2131165871).value.sp, fontWeight = FontWeight.SemiBold)
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    text = description,
                    modifier = Modifier.testTag("lobby_v2_cgwc_prize_title_$rank"),
                    color = rankColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium.copy(fontSize = dimensionResource(2131165221).value.sp, fontWeight = FontWeight.Bold)
                )
                // The spacer and the list are added only when at least one bonus prize remains
                // after trimming.
                if (bonusPrizes.isNotEmpty()) {
                    Spacer(Modifier.height(3.dp))
                    Column(modifier = Modifier.testTag("lobby_v2_cgwc_prize_subtitle_$rank")) {
                        bonusPrizes.forEachIndexed { index, bonusPrize ->
                            Text(
                                text = bonusPrize,
                                modifier = Modifier.testTag("lobby_v2_cgwc_prize_subtitle_${rank}_item_$index"),
                                color = Color.White,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodyMedium.copy(fontSize = dimensionResource(2131165871).value.sp, fontWeight = FontWeight.SemiBold, lineHeight = dimensionResource(2131165196).value.sp)
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun renderPrizesPanel(modifier: Modifier = Modifier, enabled: Boolean = true, content: (@Composable () -> Unit)? = null) {
        val tiersConfig = WinningBackgroundType.CGWC_PRIZES_WITH_MIN_MAX.getTiers()
        // Tiers are parsed again only when the config string changes, not on every recomposition.
        val prizes = remember(tiersConfig) { CgwcPrizeSectionHelper.parsePrizeTiers(tiersConfig) }
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("lobby_v2_cgwc_prizes")
        ) {
            // With no trailing content the title stands alone. Otherwise it takes the leftover
            // width, so the content is pinned to the right edge.
            if (content == null) {
                Text(
                    text = WinningBackgroundType.CGWC_PRIZES_TITLE.getTiers(),
                    modifier = Modifier.testTag("lobby_v2_cgwc_prizes_title"),
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
                )
            } else {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = WinningBackgroundType.CGWC_PRIZES_TITLE.getTiers(),
                        modifier = Modifier.weight(1f).testTag("lobby_v2_cgwc_prizes_title"),
                        color = Color.White,
                        style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    )
                    content()
                }
            }
            // The subtitle and its spacer appear only when enabled.
            if (enabled) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = WinningBackgroundType.CGWC_PRIZES_SUBTITLE.getTiers(),
                    modifier = Modifier.testTag("lobby_v2_cgwc_prizes_subtitle"),
                    color = Color(0xFFB8B8B8),
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                )
            }
            Spacer(Modifier.height(16.dp))
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Rank comes from list order, so the parser's order decides the palette and test
                // tags.
                prizes.forEachIndexed { index, tier ->
                    renderPrizeTier(rank = index + 1, model = tier)
                }
            }
        }
    }
}
