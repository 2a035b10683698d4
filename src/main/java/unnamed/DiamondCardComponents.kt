/*
 * Composes card backgrounds. On SDK 31 and later, DiamondLayout is blurred through a blur
 * modifier. On older devices, a bitmap is blurred by a loader and fades in once it is ready.
 * GradientCard chooses its border from the color list: a default solid stroke when the list is
 * empty, a solid stroke for a single color, or a gradient brush across all the colors.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun DiamondCardBackground(width: Float, height: Float) {
    val offset = ComposeUtils.dpToPx(6f, currentComposer)
    val radiusX = ComposeUtils.dpToPx(8f, currentComposer)

    // From API 31 the platform can blur views at draw time. Below that, the blur is computed on a
    // bitmap instead.
    if (Build.VERSION.SDK_INT >= 31) {
        DiamondLayout(
            modifier = BlurModifiers.blur(
                androidx.compose.foundation.layout.j.e(Modifier, 1f),
                10f,
                10f,
                null
            ),
            colorLight = remember(offset, radiusX) {
                ValueSliderKt(offset, radiusX)
            },
        )
        return
    }
    // Padding is passed already converted to pixels. BlurBgFromBitmap halves it to get the
    // overscan.
    BlurBgFromBitmap(
        width,
        height,
        ComposeUtils.dpToPx(10f, currentComposer)
    )
}

@Composable
fun BlurBgFromBitmap(width: Float, height: Float, padding: Float) {
    // The bitmap state is remembered once per composition, so it survives a new loader being
    // created when the keys change.
    val bgBitmap = androidx.compose.runtime.remember { mutableStateOf<BitmapImage?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val imageCornerPx = NumberUtils.roundToInt(ComposeUtils.dpToPx(width, currentComposer))
    val imageCornerPY = NumberUtils.roundToInt(ComposeUtils.dpToPx(height, currentComposer))

    // Caps the radius at 25, the largest value ScriptIntrinsicBlur accepts. For example, 25dp at
    // density 2 is 50px, which becomes 25, while 18.75px at density 0.75 is kept.
    val blurPx = ComposeUtils.dpToPx(25f, currentComposer).takeIf { it < 25f } ?: 25f
    // Halves the pixel padding. For example, 10dp at density 3 is 30px, which gives 15.
    val blurRadius = NumberUtils.roundToInt(padding / 2f)

    // Keyed on every input, so a change in size, density or context builds a new loader that
    // writes into the same bgBitmap.
    val producer = remember(
        context,
        imageCornerPx,
        imageCornerPY,
        blurRadius,
        blurPx
    ) {
        BlurBackgroundLoader(
            context = context,
            imageCornerPx = imageCornerPx,
            imageCornerPY = imageCornerPY,
            blurRadius = blurRadius,
            blurPx = blurPx,
            bgBitmap = bgBitmap
        )
    }

    EffectUtils.setContentWithStrategy(Unit, producer)
    // The image is composed only after a non-null bitmap has been stored, and it enters with the
    // tween(300) transition.
    VisibilityTransitions.animatedVisibility(
        visible = bgBitmap.value != null,
        enter = androidx.compose.animation.f.f(AnimationSpecs.tween(300), 2)
    ) {
        BlurredBackgroundImage(width, height, bgBitmap)
    }
}

@Composable
fun GradientCard(
    modifier: Modifier,
    item: Float,
    item2: Float,
    compositeOver: BlockShape = CornerShapes.rounded(8f),
    divider: kotlinx.collections.immutable.ImmutableList<Color2> = ItemLists.of(
        Color2(androidx.core.graphics.ColorUtils.fromArgb(4291621363L)),
        Color2(androidx.core.graphics.ColorUtils.fromArgb(4283804606L))
    ),
    enabled: Boolean = true,
    content: ColumnScopeContent
) {
    CardBox(
        modifier = androidx.compose.foundation.layout.j.t(modifier, item, item2),
        shape = compositeOver,
        colors = ButtonColors.colors(Color2.Default),
        border = when {
            // An empty list falls back to a one-pixel default-colored stroke, because a gradient
            // needs at least one color.
            divider.isEmpty() -> StrokeDefaults.solid(
                width = 1f,
                color = Color2.Default
            )
            // A single color gives a solid stroke instead of a one-stop gradient.
            divider.size == 1 -> StrokeDefaults.solid(
                width = 1f,
                color = divider.first().value
            )
            else -> CardBorder(
                width = 1f,
                brush = GradientBrush(
                    divider,
                    null,
                    // Offsets packed as (x shl 32) or y: from the top down to infinity
                    (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL),
                    (0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL),
                    0
                )
            )
        },
    ) {
        GradientCardContent(enabled, item, item2, content)
    }

}
