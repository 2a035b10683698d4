package unnamed

import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Renders [text] with a blurred shadow when [shadow] is a [ShadowSpec.Shadow] and the device
 * runs API 31 or newer; otherwise renders plain text with [style].
 */
@Composable
fun StyledText(modifier: Modifier, style: TextStyle, text: String, shadow: ShadowSpec) {
    // The blur modifier has an effect only from API 31 on, so older devices get plain text.
    if (shadow is ShadowSpec.Shadow && Build.VERSION.SDK_INT >= 31) {
        PaddedText(modifier, style, text, shadow)
    } else {
        Text(text = text, modifier = modifier, style = style)
    }
}

/**
 * Renders [text] twice inside a box: first an offset, blurred copy in the shadow color,
 * then the foreground text on top.
 */
@Composable
fun PaddedText(
    modifier: Modifier,
    style: TextStyle,
    text: String,
    shadow: ShadowSpec.Shadow
) {
    val offset = shadow.offset
    Box(modifier) {
        // Drawn first so the foreground text covers it. Unbounded edges keep the blur from being
        // clipped at the text bounds.
        Text(
            text = text,
            modifier = Modifier
                .offset(offset.x, offset.y)
                .blur(shadow.radius, shadow.radius, BlurredEdgeTreatment.Unbounded),
            style = style.copy(color = shadow.color),
        )

        Text(
            text = text,
            style = style,
        )
    }
}

/**
 * Renders [text] with a transparent text node and draws the visible glyphs on the native canvas
 * with the typeface resolved from the style's font family, weight and style.
 */
@Composable
fun TypefaceText(
    modifier: Modifier,
    text: String,
    data: GameTextData
) {
    val style = data.style
    val resolver = LocalFontFamilyResolver.current
    // The typeface is resolved again only when the resolver or the style changes, not on every
    // recomposition.
    val typeface = remember(resolver, style) {
        resolver.resolve(
            fontFamily = style.fontFamily,
            fontWeight = style.fontWeight ?: FontWeight.Normal,
            fontStyle = style.fontStyle ?: FontStyle.Normal,
            fontSynthesis = FontSynthesis.All,
        ).value as Typeface
    }

    // A visible border reserves 1dp on every side around the text.
    val padding = when (data.border) {
        is BorderSpec.Visible -> PaddingValues(1.dp)
        BorderSpec.Hidden -> PaddingValues(0.dp)
    }

    // Holds the latest layout so the draw pass can place each line.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The text node keeps its layout and size but is invisible, so only the glyphs drawn on the
    // native canvas show.
    val textStyle = data.style.copy(color = Color.Transparent)

    Text(
        text = text,
        modifier = modifier
            .padding(padding)
            .drawBehind {
                // Nothing is drawn until the first layout has been reported through onTextLayout.
                val result = layoutResult.value ?: return@drawBehind
                val paint = TextPaint().apply {
                    isAntiAlias = true
                    this.typeface = typeface
                    // TextPaint takes pixels, so the sp font size is converted with the current
                    // density.
                    textSize = data.style.fontSize.toPx()
                    letterSpacing = getTextScale(data.style)
                    color = data.style.color.toArgb()
                }
                drawTextLayout(paint, text, result, 0L)
            },
        onTextLayout = { layoutResult.value = it },
        style = textStyle,
    )
}

/**
 * Chooses how to render [text]: plain text when a border is set and there is no shadow,
 * [StyledText] when a border is set on API 31+, otherwise [TypefaceText].
 */
@Composable
fun SpecialText(
    modifier: Modifier = Modifier,
    text: String,
    data: GameTextData
) {
    val border = data.border
    // A border with no shadow renders as plain text; a border with a shadow uses StyledText on API
    // 31 and newer, and everything else goes through TypefaceText.
    if (border.isEmpty() == false && data.shadow is ShadowSpec.None) {
        Text(text = text, modifier = modifier, style = data.style)
    } else if (border.isEmpty() == false && Build.VERSION.SDK_INT >= 31) {
        StyledText(modifier, data.style, text, data.shadow)
    } else {
        TypefaceText(modifier, text, data)
    }
}

/**
 * Returns the letter spacing of [style] in ems.
 *
 * Em values are returned as they are, Sp values are divided by the font size
 * (0 when the font size is unspecified or cannot be converted), other units give 0.
 */
fun Density.getTextScale(style: TextStyle): Float = when {
    // Em spacing is already a font-size multiple, which is what TextPaint.letterSpacing expects.
    style.letterSpacing.isEm -> style.letterSpacing.value
    style.letterSpacing.isSp -> {
        if (style.fontSize != TextUnit.Unspecified) {
            // Sp spacing becomes ems by dividing by font size: 2sp spacing on 16sp text gives
            // 0.125. A failed conversion yields 0.
            runCatching { style.letterSpacing.toPx() / style.fontSize.toPx() }.getOrDefault(0f)
        } else {
            0f
        }
    }

    else -> 0f
}

/**
 * Draws each non-empty line of [layoutResult] onto the native canvas with [paint].
 *
 * @param paint the [TextPaint] configured with the desired typeface, size, and color.
 * @param text the raw text string to draw (offsets refer into this string).
 * @param layoutResult the laid out text providing line offsets, left positions and baselines.
 * @param position packed offset: x in the upper 32 bits, y in the lower 32 bits, both as float bits.
 */
fun DrawScope.drawTextLayout(
    paint: TextPaint,
    text: String,
    layoutResult: TextLayoutResult,
    position: Long
) {
    val canvas = drawContext.canvas.nativeCanvas

    for (lineIndex in 0 until layoutResult.lineCount) {
        val start = layoutResult.getLineStart(lineIndex)
        // Passing false keeps trailing whitespace in the range, so the drawn span matches the
        // laid-out line.
        val end = layoutResult.getLineEnd(lineIndex, false)

        // Lines with no characters are skipped, so nothing is drawn for them.
        if (start < end) {
            // The x offset sits in the upper 32 bits and the y offset in the lower 32, each as raw
            // float bits; a position of 0L places the line at the layout's own coordinates.
            val lineX = Float.fromBits(position.shr(32).toInt()) + layoutResult.getLineLeft(lineIndex)
            val baseline = layoutResult.getLineBaseline(lineIndex) +
                    Float.fromBits(position.and(0xFFFFFFFF).toInt())

            canvas.drawText(text, start, end, lineX, baseline, paint)
        }
    }
}
