/*
 * Finds ALIGN_LEFT and ALIGN_RIGHT by name among the enum's values at init; either one stays
 * ALIGN_NORMAL if no value has that name.
 */
package unnamed

import android.text.Layout

object TextAlignments {
    val leftAlignment: Layout.Alignment
    val rightAlignment: Layout.Alignment

    init {
        val values = Layout.Alignment.values()
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = left

        values.forEach { align ->
            when (align.name) {
                "ALIGN_LEFT" -> left = align
                "ALIGN_RIGHT" -> right = align
            }
        }

        leftAlignment = left
        rightAlignment = right
    }
}
