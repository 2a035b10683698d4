package unnamed

import android.view.PointerIcon
import android.view.View

/**
 * Helper class to handle PointerIcon updates.
 */
internal object PointerIconHelper {

    /**
     * Sets the pointer icon of [view] from [spec]: no icon for [NoOpPointerInput],
     * the system icon of the given type for [PointerIcon2], the arrow icon otherwise.
     * The view is only updated when the icon changes.
     */
    fun applyPointerIcon(view: View, spec: PointerIconSpec) {
        val context = view.context
        val pointerIcon =
            if (spec is NoOpPointerInput) {
                // A null icon clears any icon set on the view.
                null
            } else if (spec is PointerIcon2) {
                PointerIcon.getSystemIcon(context, spec.type)
            } else {
                // Every other spec type falls back to the arrow.
                PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW)
            }

        // Assigns only on change, so repeated calls with the same icon leave the view untouched.
        if (view.pointerIcon != pointerIcon) view.pointerIcon = pointerIcon
    }
}
