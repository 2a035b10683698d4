/*
 * Holds the size settings for a button; JvmName fixes the JVM getter names, which Kotlin would
 * otherwise mangle for Dp value-class types.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

data class SportyButtonSize(
            val textStyle: Int,
            @get:JvmName("getButtonHeight") val buttonHeight: Dp?,
            val buttonPadding: PaddingValues,
            val iconSize: DpSize,
            @get:JvmName("getIconDividerPadding") val iconDividerPadding: Dp,
        )
