@file:JvmName("TextUnitBridges")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/*
 * Bridges for hand-lowered Java that converts to sp and remembers the result (see ComposeBridges,
 * ComposeBridges3): Density.toSp and TextUnit.box-impl / unbox-impl have mangled JVM names. Java passes
 * and gets a TextUnit as its packed long.
 */

/** Density.toSp-kPz2Gy4(Float): pixels to sp. */
@JvmName("toSp")
fun toSp(density: Density, px: Float): TextUnit = with(density) { px.toSp() }

/** TextUnit.box-impl (typed TextUnit? so that it is returned boxed). */
@JvmName("boxSp")
fun boxSp(value: TextUnit): TextUnit? = value

/** TextUnit.unbox-impl: the packed value of a boxed TextUnit (typed Any, as ComposeBridges.unboxColor). */
@JvmName("unboxSp")
fun unboxSp(value: Any): TextUnit = value as TextUnit

/** TextUnit.Companion.getUnspecified-XSAIIZE: the packed TextUnit.Unspecified. */
@JvmName("unspecified")
fun unspecified(): TextUnit = TextUnit.Unspecified

/** TextUnit.equals-impl0 (shrunk TextUnit.isEqual): Java passes both TextUnits as their packed longs. */
@JvmName("textUnitEquals")
fun textUnitEquals(first: TextUnit, second: TextUnit): Boolean = first == second

/** TextUnit.toString-impl (shrunk TextUnit.asString): Java passes the TextUnit as its packed long. */
@JvmName("textUnitToString")
fun textUnitToString(value: TextUnit): String = value.toString()
