package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colors for the container, the text and both dialog buttons.
 */
data class GeneralAlertDialogColors(
    val containerColor: Color,
    val titleColor: Color,
    @get:JvmName("getContentColor") val contentColor: Color,
    val confirmButtonColor: ShapeHolder,
    val dismissButtonColor: ShapeHolder,
) {
    companion object {
        /**
         * The constructor for Java callers (BackHandlerSupport.defaultColors), which can't reach the
         * constructor of a class with Color parameters.
         */
        @JvmStatic
        @JvmName("create")
        fun create(
            containerColor: Color,
            titleColor: Color,
            contentColor: Color,
            confirmButtonColor: ShapeHolder,
            dismissButtonColor: ShapeHolder,
        ) = GeneralAlertDialogColors(containerColor, titleColor, contentColor, confirmButtonColor, dismissButtonColor)
    }
}
