@file:JvmName("TextUnitBridges")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** TextUnit.equals-impl0 (shrunk TextUnit.isEqual): Java passes both TextUnits as their packed longs. */
@JvmName("textUnitEquals")
fun textUnitEquals(first: TextUnit, second: TextUnit): Boolean = first == second

/** TextUnit.toString-impl (shrunk TextUnit.asString): Java passes the TextUnit as its packed long. */
@JvmName("textUnitToString")
fun textUnitToString(value: TextUnit): String = value.toString()
