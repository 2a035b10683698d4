@file:JvmName("BottomSheetBridges")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3 BottomSheetDefaults.DragHandle-lgZ2HuY with every parameter at its default (shrunk
 * LoadingTitleComponent.drawTitle with the $default mask 31). Java can't call the mangled name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("dragHandle")
fun dragHandle() {
    BottomSheetDefaults.DragHandle()
}

/**
 * material3 BottomSheetDefaults.DragHandle-lgZ2HuY(modifier, width, height, shape, color) with the
 * modifier and width at their defaults (shrunk LoadingTitleComponent.drawTitle with the $default mask
 * 3): Java passes the Dp as its float, the Color as its long.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("dragHandle")
fun dragHandle(height: Dp, shape: Shape, color: Color) {
    BottomSheetDefaults.DragHandle(height = height, shape = shape, color = color)
}
