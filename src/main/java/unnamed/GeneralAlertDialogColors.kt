/*
 * Holds the dialog's colors; both buttons take a ShapeHolder rather than a plain Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class GeneralAlertDialogColors(
    val containerColor: Color,
    val titleColor: Color,
    @get:JvmName("getContentColor") val contentColor: Color,
    val confirmButtonColor: ShapeHolder,
    val dismissButtonColor: ShapeHolder,
)
