package yd

import android.content.res.Resources
import android.util.TypedValue

object DimensionUtils {

    /**
     * Converts [dp] to whole pixels with the system display density (no context needed).
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
}
