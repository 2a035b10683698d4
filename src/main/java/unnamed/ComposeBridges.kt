@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.background as foundationBackground
import androidx.compose.foundation.border as foundationBorder
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.ui.draw.shadow as uiShadow
import androidx.compose.foundation.layout.offset as foundationOffset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor as m3ContentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

/*
 * Bridges for hand-lowered Java that calls Compose inline-class functions (Color, Dp): their JVM
 * names are mangled (Color.equals-impl0, Color.copy-wmQWz5c, Dp.toString-impl, ...) and Java source
 * can't name them. A Color travels in that Java as its packed long (Color.value), a Dp as its float.
 */

/** Color.box-impl: the Color object for a packed colour value (typed Color? so that it is returned boxed). */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** Color.unbox-impl / Color.value: the packed colour value of a boxed Color (typed Any, since a Color
 * parameter would be passed unboxed). */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()

/** Color.equals-impl0. */
fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** Color.hashCode-impl. */
fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

/** Color.toString-impl. */
fun colorToString(value: Long): String = Color(value.toULong()).toString()

/** Color.getAlpha-impl. */
fun colorAlpha(value: Long): Float = Color(value.toULong()).alpha

/** Color.copy-wmQWz5c with only alpha given (the other channels keep their values). */
fun colorWithAlpha(alpha: Float, value: Long): Long =
    Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** ColorKt.compositeOver--OWjLjI. */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** ColorKt.toArgb-8_81llA. */
fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()

/** Color.Companion.getTransparent-0d7_KjU. */
fun colorTransparent(): Long = Color.Transparent.value.toLong()

/** Color.Companion.getUnspecified-0d7_KjU. */
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

/** Dp.box-impl (typed Dp? so that it is returned boxed). */
fun boxDp(value: Float): Dp? = Dp(value)

/** Dp.equals-impl0. */
fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp.toString-impl. */
fun dpToString(value: Float): String = Dp(value).toString()

/** SizeKt.size-3ABfNKs (Java passes the Dp as its float). */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** SizeKt.width-3ABfNKs (Java passes the Dp as its float). */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** SizeKt.height-3ABfNKs (Java passes the Dp as its float). */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** The BlendModeColorFilter(color, blendMode) constructor (Java passes the colour as its long, the mode as its int). */
@JvmName("blendModeColorFilter")
fun blendModeColorFilter(color: Color, blendMode: BlendMode): ColorFilter = BlendModeColorFilter(color, blendMode)

/*
 * PaddingKt (shrunk androidx.compose.foundation.layout.h): the hand-lowered calls pass the $default
 * mask as well; every defaulted padding is 0.dp, which the callers already pass in its place.
 */

/** PaddingKt.padding-qDBjuR0. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** PaddingKt.padding-VpY3zN4. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** PaddingKt.padding-3ABfNKs. */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** PaddingKt.PaddingValues-a9UjIt4. */
@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** PaddingKt.PaddingValues-YgX7TsA. */
@JvmName("paddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)

/*
 * Density (DrawScope, MeasureScope, GraphicsLayerScope, ... are Densities): toPx and roundToPx take
 * a Dp (Java passes its float) or a TextUnit (Java passes its packed long).
 */

/** Density.toPx-0680j_4. */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

/** Density.toPx--R2X_6o. */
@JvmName("toPx")
fun toPx(density: Density, sp: TextUnit): Float = with(density) { sp.toPx() }

/** Density.roundToPx-0680j_4. */
@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

/** Density.roundToPx--R2X_6o. */
@JvmName("roundToPx")
fun roundToPx(density: Density, sp: TextUnit): Int = with(density) { sp.roundToPx() }

/** Shape.createOutline-Pq9zytI (Java passes the Size as its packed long). */
@JvmName("createOutline")
fun createOutline(shape: Shape, size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(size, layoutDirection, density)

/**
 * DrawScope.drawLine-NGM6Ib0$default as the shrunk app calls it: color, start, end, strokeWidth, cap and
 * pathEffect (Java passes the Offsets as packed longs, the cap as its int), and the mask over drawLine's
 * nine parameters (bit 3 strokeWidth, 4 cap, 5 pathEffect; alpha, colorFilter and blendMode, bits 6-8,
 * stay at their defaults): a set bit takes drawLine's default for that parameter.
 */
@JvmName("drawLine")
fun drawLine(
    scope: DrawScope,
    color: Color,
    start: Offset,
    end: Offset,
    strokeWidth: Float,
    cap: StrokeCap,
    pathEffect: PathEffect?,
    mask: Int,
) {
    scope.drawLine(
        color,
        start,
        end,
        strokeWidth = if (mask and (1 shl 3) == 0) strokeWidth else Stroke.HairlineWidth,
        cap = if (mask and (1 shl 4) == 0) cap else Stroke.DefaultCap,
        pathEffect = if (mask and (1 shl 5) == 0) pathEffect else null,
    )
}

/**
 * TextStyle.copy-p1EtxEg$default as the shrunk app calls it: the thirteen arguments its callers keep
 * (the others were always left at their defaults), and the mask over copy's 24 parameters (bit 0 color,
 * 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 13 shadow,
 * 14 drawStyle, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle): a set bit leaves
 * that property as the style has it, as copy's default does.
 */
@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    drawStyle: DrawStyle?,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) color else style.color,
        fontSize = if (given(1)) fontSize else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        drawStyle = if (given(14)) drawStyle else style.drawStyle,
        textAlign = if (given(15)) textAlign else style.textAlign,
        lineHeight = if (given(17)) lineHeight else style.lineHeight,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
    )
}

/*
 * Brush.Companion (the copy unnamed/BrushFactory): Java passes each Offset as its packed long and the
 * TileMode as its int; the callers put the defaults their $default mask chose in place (Offset.Zero 0L,
 * Offset.Infinite 0x7F8000007F800000L, TileMode.Clamp 0).
 */

/** Brush.Companion.horizontalGradient-8A-3gB4(List, startX, endX, tileMode). */
@JvmName("horizontalGradient")
fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, tileMode: TileMode): Brush =
    Brush.horizontalGradient(colors, startX, endX, tileMode)

/** Brush.Companion.horizontalGradient-8A-3gB4(Pair[], startX, endX, tileMode). */
@JvmName("horizontalGradient")
fun horizontalGradient(colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, tileMode: TileMode): Brush =
    Brush.horizontalGradient(*colorStops, startX = startX, endX = endX, tileMode = tileMode)

/** Brush.Companion.linearGradient-mHitzGk(Pair[], start, end, tileMode). */
@JvmName("linearGradient")
fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Offset, end: Offset, tileMode: TileMode): Brush =
    Brush.linearGradient(*colorStops, start = start, end = end, tileMode = tileMode)

/** Brush.Companion.radialGradient-P_Vx-Ks(List, center, radius, tileMode). */
@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, center: Offset, radius: Float, tileMode: TileMode): Brush =
    Brush.radialGradient(colors, center, radius, tileMode)

/** Brush.Companion.radialGradient-P_Vx-Ks(Pair[], center, radius, tileMode). */
@JvmName("radialGradient")
fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Offset, radius: Float, tileMode: TileMode): Brush =
    Brush.radialGradient(*colorStops, center = center, radius = radius, tileMode = tileMode)

/** material3 RippleKt.ripple-H2RKhps(bounded, radius, color) (the copy unnamed/ShadowDefaults.create); Java passes the Dp as its float, the Color as its long. */
@JvmName("ripple")
fun ripple(bounded: Boolean, radius: Dp, color: Color): androidx.compose.foundation.IndicationNodeFactory =
    androidx.compose.material3.ripple(bounded, radius, color)

/** material3 ColorSchemeKt.contentColorFor-ek8zF_U(backgroundColor) (the copy unnamed/ColorTokens3.currentColor): the scheme's content colour, else LocalContentColor. */
@Composable
@JvmName("contentColorFor")
fun contentColorFor(backgroundColor: Color): Color = m3ContentColorFor(backgroundColor)

/** material3 ColorSchemeKt.contentColorFor-4WTKRHQ(colorScheme, backgroundColor) (the copy's resolveColor). */
@JvmName("contentColorFor")
fun contentColorFor(colorScheme: ColorScheme, backgroundColor: Color): Color = colorScheme.m3ContentColorFor(backgroundColor)

/** material3 ColorSchemeKt.lightColorScheme-C-Xl9yA with every default (the copy's defaultColors). */
@JvmName("lightColorScheme")
fun lightColorScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

/**
 * The LinearGradient(colors, stops = null, start, end, tileMode) constructor (internal in Kotlin,
 * synthetic to javac): Brush.linearGradient(colors, start, end, tileMode) builds exactly that LinearGradient.
 */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode): LinearGradient =
    Brush.linearGradient(colors, start, end, tileMode) as LinearGradient

/**
 * The SpanStyle(color, fontSize, ..., shadow) constructor with its $default mask (synthetic to javac,
 * copy unnamed/TextLayoutConfig): a set bit i gives parameter i its default, as the constructor does.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}

/** TextAlign.box-impl: the TextAlign of its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, as
 * TextAlign.Companion holds them; typed TextAlign? so that it is returned boxed). */
fun boxTextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * material3 TextKt.Text(String, ...) as the shrunk app calls it: its material3 had an autoSize parameter
 * after color (always passed null here), which Text of material3 1.3.1 lacks. The parameters (and so the
 * $changed and $default bits the hand-lowered callers pass) are laid out as the app's Text had them, each
 * with Text's default; the call goes on to Text without autoSize.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: Any? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/**
 * material3 IconKt.Icon-ww6aTOc(painter, contentDescription, modifier, tint) for the hand-lowered Java (the
 * tint passed as its packed long); the parameters, their defaults and so the $changed and $default bits
 * are Icon's own.
 */
@Composable
@JvmName("icon")
fun icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}

/**
 * material3 IconKt.Icon-ww6aTOc(imageVector, contentDescription, modifier, tint) for the hand-lowered Java
 * (the copy unnamed/ImageContentKt.AsyncImage draws the vector's painter the same way).
 */
@Composable
@JvmName("icon")
fun icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}


/**
 * material3 TextKt.Text(String, ...) in its layout without autoSize (the app's material3 kept it beside the
 * autoSize one; it is the Text of material3 1.3.1): the same parameters, defaults and so $changed and
 * $default bits, passed on unchanged.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/**
 * material3 TextKt.Text(AnnotatedString, ...) as the hand-lowered callers call it. As in text(String, ...), the app's
 * material3 had an autoSize parameter after color (always left at its default here), which material3 1.3.1 lacks. The
 * parameters, and so the $changed and $default bits that the callers pass, keep that layout, each with Text's default;
 * the call goes on to Text without autoSize.
 */
@Composable
@JvmName("text")
fun text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: Any? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
    )
}

/** BackgroundKt.background-bw27NRU(modifier, color, shape) (shrunk androidx.compose.foundation.a.b; Java passes the Color as its long). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.foundationBackground(color, shape)

/**
 * material3 TabRowDefaults.SecondaryIndicator-9IZ8Weo(modifier, height, color) for the hand-lowered Java (the
 * height passed as its float, the color as its long), with the $changed and $default bits of its three
 * parameters. A height or color left to its default ($default bit set) is left out of the call, so that
 * SecondaryIndicator's own default (its token height and colour) applies.
 */
@Composable
@JvmName("tabIndicator")
fun tabIndicator(
    modifier: Modifier = Modifier,
    height: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
) {
    val tabRowDefaults = androidx.compose.material3.TabRowDefaults
    when {
        height != Dp.Unspecified && color != Color.Unspecified -> tabRowDefaults.SecondaryIndicator(modifier, height, color)
        height != Dp.Unspecified -> tabRowDefaults.SecondaryIndicator(modifier, height = height)
        color != Color.Unspecified -> tabRowDefaults.SecondaryIndicator(modifier, color = color)
        else -> tabRowDefaults.SecondaryIndicator(modifier)
    }
}

/** SizeKt.size-VpY3zN4(modifier, width, height) (shrunk androidx.compose.foundation.layout.SizeKt.t; Java passes the Dps as floats). */
@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** OffsetKt.offset-VpY3zN4(modifier, x, y) (shrunk androidx.compose.foundation.layout.g.c; Java passes the Dps as floats). */
@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.foundationOffset(x, y)

/**
 * ClickableKt.clickable-XHw0xAI$default as the shrunk app calls it (androidx.compose.foundation.d.d): enabled,
 * onClickLabel, role and onClick, and the mask over its parameters (bit 0 enabled, 1 onClickLabel, 2 role,
 * 3 an interaction source the app always left at its default): a set bit takes clickable's default.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.foundationClickable(
    enabled = if (mask and 1 == 0) enabled else true,
    onClickLabel = if (mask and (1 shl 1) == 0) onClickLabel else null,
    role = if (mask and (1 shl 2) == 0) role else null,
    onClick = onClick,
)

/**
 * ClickableKt.clickable-O2vRcR0$default as the shrunk app calls it (androidx.compose.foundation.d.b; its role
 * was always null and is dropped): interactionSource, indication, enabled, onClickLabel and onClick, and the
 * mask over clickable's parameters (bit 2 enabled, 3 onClickLabel, 4 role): a set bit takes clickable's default.
 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.foundationClickable(
    interactionSource,
    indication,
    enabled = if (mask and (1 shl 2) == 0) enabled else true,
    onClickLabel = if (mask and (1 shl 3) == 0) onClickLabel else null,
    role = null,
    onClick = onClick,
)

/** RoundedCornerShapeKt.RoundedCornerShape-0680j_4(size) (Java passes the Dp as its float). */
@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size)

/**
 * RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4(topStart, topEnd, bottomEnd, bottomStart) (Java passes the Dps as
 * floats; a corner its $default mask left out is 0.dp, which the callers pass in its place).
 */
@JvmName("roundedCornerShape")
fun roundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** BorderKt.border-xT4_qwU(modifier, width, color, shape) (Java passes the Dp as its float, the Color as its long). */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.foundationBorder(width, color, shape)

/** BorderKt.border-ziNgDLE(modifier, width, brush, shape) (Java passes the Dp as its float). */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier = modifier.foundationBorder(width, brush, shape)

/**
 * ShadowKt.shadow-s4CzXII$default as the shrunk app calls it: elevation, shape, clip, ambientColor, spotColor (Java
 * passes the Dp as its float, the Colors as longs) and the mask over them (bit 1 shape, 2 clip, 3 ambientColor,
 * 4 spotColor): a set bit takes shadow's default (RectangleShape, elevation > 0.dp, DefaultShadowColor).
 */
@JvmName("shadow")
fun shadow(
    modifier: Modifier,
    elevation: Dp,
    shape: Shape?,
    clip: Boolean,
    ambientColor: Color,
    spotColor: Color,
    mask: Int,
): Modifier = modifier.uiShadow(
    elevation,
    if (mask and (1 shl 1) == 0) shape!! else androidx.compose.ui.graphics.RectangleShape,
    if (mask and (1 shl 2) == 0) clip else elevation > Dp(0f),
    if (mask and (1 shl 3) == 0) ambientColor else androidx.compose.ui.graphics.DefaultShadowColor,
    if (mask and (1 shl 4) == 0) spotColor else androidx.compose.ui.graphics.DefaultShadowColor,
)

/**
 * EnterExitTransitionKt.fadeIn$default as the shrunk app calls it (androidx.compose.animation.f.f; its initialAlpha
 * was always left at its default and is dropped): the animationSpec and the mask (bit 0 animationSpec, 1 initialAlpha).
 */
@JvmName("fadeIn")
fun fadeIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): androidx.compose.animation.EnterTransition =
    if (mask and 1 == 0) androidx.compose.animation.fadeIn(animationSpec!!) else androidx.compose.animation.fadeIn()

/**
 * EnterExitTransitionKt.fadeOut$default as the shrunk app calls it (androidx.compose.animation.f.g; its targetAlpha
 * was always left at its default and is dropped): the animationSpec and the mask (bit 0 animationSpec, 1 targetAlpha).
 */
@JvmName("fadeOut")
fun fadeOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int): androidx.compose.animation.ExitTransition =
    if (mask and 1 == 0) androidx.compose.animation.fadeOut(animationSpec!!) else androidx.compose.animation.fadeOut()
