@file:JvmName("ComposeBridges4")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/*
 * Bridges for hand-lowered Java (see ComposeBridges .. ComposeBridges3): boxing and unboxing of the inline classes
 * IntOffset and IntSize, and functions whose JVM names are mangled or whose constructors Java can't call.
 */

/** IntOffset.box-impl (shrunk `new OffsetValue(packed)`), typed IntOffset? so that it is returned boxed. */
fun boxIntOffset(packedValue: Long): IntOffset? = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

/** IntOffset.unbox-impl (shrunk OffsetValue.packedOffset): the packed value of a boxed IntOffset (x high, y low). */
fun unboxIntOffset(value: Any): Long =
    (value as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }

/** IntSize.box-impl (shrunk `new EventIdHolder(packed)`), typed IntSize? so that it is returned boxed. */
fun boxIntSize(packedValue: Long): IntSize? = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

/** IntSize.unbox-impl (shrunk EventIdHolder.packedValue / id / value): the packed value (width high, height low). */
fun unboxIntSize(value: Any): Long =
    (value as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** IntSize.equals-impl0 (shrunk EventIdHolder.sameValue): Java passes both IntSizes as their packed longs. */
@JvmName("intSizeEquals")
fun intSizeEquals(first: IntSize, second: IntSize): Boolean = first == second

/** LayoutCoordinates.getSize-YbymL2g (shrunk DrawScope2.getSize): Java gets the IntSize as its packed long. */
@JvmName("layoutSize")
fun layoutSize(coordinates: LayoutCoordinates): IntSize = coordinates.size

/** Alignment.alignOffset-KFBX0sM: Java passes the IntSizes as longs and gets the IntOffset as its long. */
@JvmName("alignOffset")
fun alignOffset(alignment: Alignment, size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
    alignment.align(size, space, layoutDirection)

/** The TextFieldValue(text, selection, composition) constructor with selection and composition left to their defaults. */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/** Offset.unbox-impl (shrunk ColorSpace2.packedValue / value): the packed value of a boxed Offset (x's float bits high, y's low). */
fun unboxOffset(value: Any): Long =
    (value as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }

/** Offset.plus-MK-Hz9U (shrunk ColorSpace2.add / plus / combine): Java passes both Offsets as their packed longs. */
@JvmName("offsetPlus")
fun offsetPlus(first: Offset, second: Offset): Offset = first + second

/** LayoutCoordinates.localToWindow-MK-Hz9U (shrunk DrawScope2.toWindow): Java passes and gets the Offset as its long. */
@JvmName("localToWindow")
fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Offset): Offset =
    coordinates.localToWindow(relativeToLocal)

/** LayoutCoordinates.localToRoot-MK-Hz9U (shrunk LayoutNodeInfo.localToRoot): Java passes and gets the Offset as its long. */
@JvmName("localToRoot")
fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Offset): Offset =
    coordinates.localToRoot(relativeToLocal)

/** LayoutCoordinates.localToScreen-MK-Hz9U (shrunk DrawScope2.localToScreen): Java passes and gets the Offset as its long. */
@JvmName("localToScreen")
fun localToScreen(coordinates: LayoutCoordinates, relativeToLocal: Offset): Offset =
    coordinates.localToScreen(relativeToLocal)
