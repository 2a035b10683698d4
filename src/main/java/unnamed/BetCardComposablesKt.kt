/*
 * Composables that draw a bet card: a horizontally scrolling row of provider badges ending in a
 * gift badge, placed above a pair of min and max labels. BetCardWithViewModel gets a repository
 * from Koin, builds a ChipSelectorViewModel, pushes each new chipSelector into it and collects its
 * uiState. That state flows into BetCardContent, which hands the list and hasGift to TagRow and
 * the min and max values to LabelPair. Every badge is drawn by BadgeFrame, which shrinks while
 * pressed and is half transparent when disabled. A tap on a provider badge reports an Amount2
 * through onChange, and a tap on the gift badge calls onClick.
 */
@file:JvmName("BetCardComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velravio.newcms.cmsString
import org.koin.compose.koinInject

@Composable
fun TagRow(
    modifier: Modifier,
    hasGift: Boolean,
    color: Long,
    list: kotlinx.collections.immutable.ImmutableList<ProviderBadgeData>,
    onChange: (Amount2) -> Unit,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The row has a fixed 56dp height, with the provider badges first and a single gift badge
    // last.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
    ) {
        // All provider badges share the row's color, and each one reports its own Amount2 through
        // onChange.
        items(list) { provider ->
            ProviderBadge(modifier = Modifier, color = color, provider = provider, onClick = onChange)
        }
        item {
            // The trailing badge is enabled only when hasGift is true, and it shows the caller's
            // content instead of text.
            BadgeFrame(modifier = Modifier, enabled = hasGift, onClick = onClick, content = content)
        }
    }
}

@Composable
fun BadgeFrame(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The interaction source is remembered so that the same instance feeds both the press
    // collector below and clickable; a new instance on each recomposition would restart the effect
    // and miss presses.
    val interactionSource = remember { MutableInteractionSource() }
    val scale = remember { mutableFloatStateOf(1f) }
    // Shrinks the badge slightly while it is pressed
    LaunchedEffect(interactionSource) {
        // The effect is keyed on the remembered source, so it collects for as long as the badge is
        // composed. Press sets the scale to 0.9, Release or Cancel sets it back to 1, and other
        // interactions are ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> scale.floatValue = 0.9f
                is PressInteraction.Release, is PressInteraction.Cancel -> scale.floatValue = 1f
            }
        }
    }
    // Reading floatValue here makes the badge recompose whenever the press scale changes.
    val scaleValue = scale.floatValue
    // The box is sized to 44dp and then scaled, so a press shrinks what is drawn. With indication
    // null the scale is the only press feedback. When disabled, clickable ignores taps and the box
    // is drawn at 0.5 alpha.
    Box(
        modifier = modifier
            .size(44.dp)
            .scale(scaleValue, scaleValue)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            )
            .alpha(if (!enabled) 0.5f else 1f),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun LabelPair(title: String, subtitle: String, style: GameTextData) {
    // A fixed 151dp width with SpaceBetween pins the title to the left edge and the subtitle to
    // the right edge.
    Row(
        modifier = Modifier.width(151.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        TypefaceText(text = title, style = style)
        TypefaceText(text = subtitle, style = style)
    }
}

@Composable
fun BetCardContent(
    modifier: Modifier,
    contentModifier: Modifier,
    color: Long,
    state: ChipsSelectorState,
    tierLookup: TierLookup,
    onChange: (Amount2) -> Unit,
    onClick: () -> Unit,
    style: GameTextData,
    content: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TagRow(
            modifier = contentModifier,
            hasGift = state.hasGift,
            color = color,
            list = state.list,
            onChange = onChange,
            onClick = onClick,
            content = content,
        )
        // The min value is labelled with the CMS text for getTiers and the max value with the text
        // for getDefaultTier; both labels use the same style.
        LabelPair(
            title = cmsString(tierLookup.getTiers()) + " : " + state.min,
            subtitle = cmsString(tierLookup.getDefaultTier()) + " : " + state.max,
            style = style,
        )
    }
}

@Composable
fun ProviderBadge(modifier: Modifier, color: Long, provider: ProviderBadgeData, onClick: (Amount2) -> Unit) {
    val value = provider.shortName
    // Longer labels get a smaller font so they fit in the badge
    val size = remember(value) {
        androidx.compose.ui.unit.Dp(
            when {
                value.length <= 3 -> 12f
                value.length == 4 -> 10f
                else -> 8f
            }
        )
    }
    val fontSize = size.value
    val enabled = provider.enabled
    // Remembering the lambda per onClick and provider gives BadgeFrame a stable onClick across
    // recompositions; each tap builds a new Amount2 from the provider.
    val onBadgeClick = remember(onClick, provider) { { onClick(Amount2(provider)) } }
    BadgeFrame(modifier = modifier, enabled = enabled, onClick = onBadgeClick) {
        Text(text = value, color = Color(color), fontSize = fontSize.sp)
    }
}

@Composable
internal fun BetCardWithViewModel(
    modifier: Modifier,
    contentModifier: Modifier,
    color: Long,
    style: GameTextData,
    chipSelector: ChipSelector,
    onChange: (Amount2) -> Unit,
    onClick: () -> Unit,
    tierLookup: TierLookup,
    content: @Composable BoxScope.() -> Unit,
) {
    // The viewModel factory lambda runs only when no ChipSelectorViewModel is stored yet, so a
    // tierLookup passed on a later composition does not reach an existing view model.
    val repository = koinInject<ChipSelectorRepository>()
    val viewModel = viewModel { ChipSelectorViewModel(repository, tierLookup) }
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect relaunches whenever chipSelector changes and pushes it into the view model; what
    // gets drawn comes back through uiState.
    LaunchedEffect(chipSelector) {
        viewModel.update(chipSelector)
    }
    // Dimming reads hasGift directly from chipSelector, whereas the gift badge's enabled flag
    // comes from state.hasGift. Without a gift the card gets 0.6 alpha plus disabledEffect; with a
    // gift it is drawn at full alpha.
    val alphaModifier = modifier.alpha(if (chipSelector.hasGift) 1f else 0.6f)
    val finalModifier = if (!chipSelector.hasGift) {
        alphaModifier.disabledEffect()
    } else {
        alphaModifier
    }
    BetCardContent(
        modifier = finalModifier,
        contentModifier = contentModifier,
        color = color,
        state = state,
        tierLookup = tierLookup,
        onChange = onChange,
        onClick = onClick,
        style = style,
        content = content,
    )
}
