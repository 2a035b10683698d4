@file:JvmName("ComposeBridges3")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/*
 * More bridges for hand-lowered Java (see ComposeBridges, ComposeBridges2): functions whose JVM names are mangled
 * because a parameter is an inline class (Color, Dp, TextUnit, ...), called with the parameter layout, and so the
 * $changed and $default bits, of the function itself.
 */

/**
 * EmptyStateComposablesKt.EmptyStateViewDefault-sW7UJKQ(modifier, textColor, message, annotatedMessage): Java passes
 * the Color as its long; the parameters, their defaults and so the $changed and $default bits are
 * EmptyStateViewDefault's own.
 */
@Composable
@JvmName("emptyStateViewDefault")
fun emptyStateViewDefault(
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.OraHighlight100),
    message: String = "",
    annotatedMessage: AnnotatedString? = null,
) {
    EmptyStateViewDefault(modifier, textColor, message, annotatedMessage)
}

/**
 * EmptyStateComposablesKt.EmptyStateViewUpdate-zvNGjZA(modifier, textColor, message, messageTextStyle, annotatedMessage,
 * iconTint, iconSize, onLinkClick, textTag) (shrunk EmptyStateComposables.EmptyStateView): Java passes the Color as its
 * long, the nullable Color boxed; the parameters, their defaults and so the $changed and $default bits are
 * EmptyStateViewUpdate's own.
 */
@Composable
@JvmName("emptyStateViewUpdate")
fun emptyStateViewUpdate(
    modifier: Modifier = Modifier,
    textColor: Color = colorResource(id = R.color.OraHighlight100),
    message: String = "",
    messageTextStyle: TextStyle = textStyleResource(2132082718),
    annotatedMessage: AnnotatedString? = null,
    iconTint: Color? = null,
    iconSize: Float = 18f,
    onLinkClick: (() -> Unit)? = null,
    textTag: String = "tag_target",
) {
    EmptyStateViewUpdate(
        modifier, textColor, message, messageTextStyle, annotatedMessage, iconTint, iconSize, onLinkClick, textTag,
    )
}

/**
 * StepProgressBarsKt.ProgressItemsBar-iHT-50w(startX, endX, height, shapeRadius, itemSpacing, isRunning, items) with
 * every argument given (the restart lambda passes no $default): Java passes the Dp as its float.
 */
@Composable
@JvmName("progressItemsBar")
fun progressItemsBar(
    startX: Int,
    endX: Float,
    height: Float,
    shapeRadius: Float,
    itemSpacing: Dp,
    isRunning: Boolean,
    items: List<String?>,
) {
    ProgressItemsBar(startX, endX, height, shapeRadius, itemSpacing, isRunning, items)
}

/** DpKt.DpSize-YgX7TsA(width, height) (shrunk ImageSize2.of): Java passes the Dps as floats, gets the packed long. */
@JvmName("dpSize")
fun dpSize(width: Dp, height: Dp): DpSize = DpSize(width, height)

/** PaddingValues.Absolute(left, top, right, bottom) (shrunk AbsolutePadding): Java passes the Dps as floats. */
@JvmName("absolutePaddingValues")
fun absolutePaddingValues(left: Dp, top: Dp, right: Dp, bottom: Dp): PaddingValues =
    PaddingValues.Absolute(left, top, right, bottom)

/**
 * The constructor of SportyButtonSize(textStyle, buttonHeight, buttonPadding, iconSize, iconDividerPadding), which Java
 * can't call (its Dp and DpSize parameters): Java passes the height boxed (or null), the DpSize as its long, the Dp as
 * its float.
 */
@JvmName("sportyButtonSize")
fun sportyButtonSize(
    textStyle: Int,
    buttonHeight: Dp?,
    buttonPadding: PaddingValues,
    iconSize: DpSize,
    iconDividerPadding: Dp,
): SportyButtonSize = SportyButtonSize(textStyle, buttonHeight, buttonPadding, iconSize, iconDividerPadding)

/** Color.Companion.getWhite-0d7_KjU (as ComposeBridges.colorTransparent). */
fun colorWhite(): Long = Color.White.value.toLong()

/** Color.Companion.getBlack-0d7_KjU (as ComposeBridges.colorTransparent). */
fun colorBlack(): Long = Color.Black.value.toLong()

/** Density.toDp-u2uoSUM(Float) (Java gets the Dp as its float; as ComposeBridges.toPx). */
@JvmName("toDp")
fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

/** Density.toDp-u2uoSUM(Int) (Java gets the Dp as its float). */
@JvmName("toDp")
fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

/** Dp.compareTo-0680j_4 (Java passes both Dps as floats). */
@JvmName("dpCompareTo")
fun dpCompareTo(first: Dp, second: Dp): Int = first.compareTo(second)

/** Offset.equals-impl0 (Java passes both Offsets as their packed longs; shrunk ColorSpace2.areEqual and the like). */
@JvmName("offsetEquals")
fun offsetEquals(first: Offset, second: Offset): Boolean = first == second

/** Offset.toString-impl (shrunk ColorSpace2.format / describe). */
@JvmName("offsetToString")
fun offsetToString(value: Offset): String = value.toString()

/** Size.equals-impl0 (Java passes both Sizes as their packed longs; shrunk OriginMode2.areEqual). */
@JvmName("sizeEquals")
fun sizeEquals(first: Size, second: Size): Boolean = first == second

/** Size.toString-impl (shrunk OriginMode2.format). */
@JvmName("sizeToString")
fun sizeToString(value: Size): String = value.toString()

/** material (M2) Colors.getSurface-0d7_KjU (Java gets the Color as its long). */
@JvmName("surface")
fun surface(colors: androidx.compose.material.Colors): Color = colors.surface

/**
 * Offset.box-impl: the Offset object for a packed value (x's float bits high, y's low), typed Offset? so that it is
 * returned boxed; built through the public Offset(x, y), which packs the same bits.
 */
fun boxOffset(packedValue: Long): Offset? =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/**
 * material3's ButtonColors for the app's four button colours (ShapeHolder: container, content, disabled container,
 * disabled content, in that order, as the Button copy in ChipComposable reads them); ButtonColors' constructor takes
 * Colors, which Java can't pass.
 */
@JvmName("buttonColors")
fun buttonColors(colors: ShapeHolder): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonColors(
    Color(colors.first.toULong()), Color(colors.second.toULong()), Color(colors.third.toULong()), Color(colors.fourth.toULong())
)
