/*
 * Draws stacker cells in Compose. FallingStacker slides a cell down by its own height and
 * delegates its look to StackerLevelBackground. StackerLevelBackground picks fill, shadow, border
 * and alpha by CellStatus and passes them to InnerShadowBox, which stacks alpha, clip, background,
 * inner shadow and border modifiers.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlockInnerShadowElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * A falling stacker cell whose translation is animated from zero to its height.
 */
@Composable
internal fun FallingStacker(
    modifier: Modifier,
    status: CellStatus,
    height: Float
) {
    // Remembered so the animation value survives recomposition.
    val translationY = remember { Animatable(0f) }
    val density = AppLocals.density.current

    // Keyed on Unit, so the fall runs once when the cell enters composition and does not restart
    // if height changes later.
    LaunchedEffect(Unit) {
        // The target is the height converted to pixels: with height 40 and density 2, the cell
        // moves 80 px over 300 ms.
        translationY.animateTo(
            targetValue = with(density) { height.dp.toPx() },
            animationSpec = tween(durationMillis = 300, easing = EasingCurves.easing)
        )
    }

    // The offset is applied inside graphicsLayer, so the cell moves without changing the space it
    // takes in layout.
    Box(
        modifier = modifier
            .height(height.dp)
            .graphicsLayer { this.translationY = translationY.value },
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        StackerLevelBackground(
            status = status,
            height = height,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Renders the level background with inner shadow + border, selected by CellStatus.
 */
@Composable
internal fun StackerLevelBackground(
    status: CellStatus,
    height: Float,
    modifier: Modifier
) {
    // CASH_OUT is the only status with a border width of 2, and BACK_HOUSE is the only one drawn
    // at 0.3 alpha.
    when (status) {
        CellStatus.CASH_OUT -> {
            InnerShadowBox(
                height = height,
                modifier = modifier,
                backgroundColor = Color2.primary,
                shadowColor = Color2.secondary,
                borderWidth = 2f,
                borderColor = Color2.tertiary,
                alpha = 1.0f
            )
        }
        CellStatus.ALREADY_CASHED_OUT -> {
            InnerShadowBox(
                height = height,
                modifier = modifier,
                backgroundColor = ColorFactory.create(0xFFFFA500),
                shadowColor = Color2.secondary,
                borderWidth = 1f,
                borderColor = Color2.tertiary,
                alpha = 1.0f
            )
        }
        CellStatus.SKIPPED -> {
            InnerShadowBox(
                height = height,
                modifier = modifier,
                backgroundColor = Color2.primary,
                shadowColor = ColorFactory.create(0xFFFFA500),
                borderWidth = 1f,
                borderColor = Color2.tertiary,
                alpha = 1.0f
            )
        }
        CellStatus.BACK_HOUSE -> {
            InnerShadowBox(
                height = height,
                modifier = modifier,
                backgroundColor = ColorFactory.create(0xFFFFA500),
                shadowColor = Color2.secondary,
                borderWidth = 1f,
                borderColor = Color2.tertiary,
                alpha = 0.3f
            )
        }
        else -> {
            // Any other status is drawn as a plain, empty cell
            Box(
                modifier = modifier
                    .background(color = Color2.inactive, shape = CellShapes.base)
                    .height(height.dp),
                contentAlignment = androidx.compose.ui.Alignment.TopEnd
            ) {}
        }
    }
}

/**
 * Reusable inner shadow box wrapper.
 */
@Composable
internal fun InnerShadowBox(
    height: Float,
    modifier: Modifier,
    backgroundColor: Color,
    shadowColor: Color,
    borderWidth: Float,
    borderColor: Color,
    alpha: Float
) {
    // The shadow provider is rebuilt only when height, alpha or shadow color change; the colors
    // and border width are not keys.
    val offsetProvider = remember(height, alpha, shadowColor) {
        ShadowOffsetProvider(height, alpha, shadowColor)
    }
    // Because graphicsLayer comes first, its alpha fades the background, shadow and border
    // together.
    Box(
        modifier = modifier
            .graphicsLayer(alpha = alpha)
            .height(height.dp)
            .let { clipModifier -> CellClip.clip(clipModifier, CellShapes.rounded(6.dp)) }
            .background(color = backgroundColor, shape = CellShapes.base)
            .let { boxModifier ->
                BetCardBorder.border(
                    modifier = boxModifier.then(BlockInnerShadowElement(offsetProvider)),
                    width = borderWidth,
                    color = borderColor,
                    shape = CellShapes.rounded(6.dp)
                )
            }
    )
}
