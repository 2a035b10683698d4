/*
 * Holds a set of insets in Compose state, so the padding it reports can be swapped at runtime and
 * readers update.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues2(
    insets: InsetsValues,
    val name: String,
) : androidx.compose.foundation.layout.WindowInsets {
    /**
     * Because this is mutable state, reading values during composition or layout subscribes the
     * reader, and assigning values triggers an update.
     */
    val paddingState = mutableStateOf(insets)
    var values: InsetsValues
        get() = paddingState.value
        set(value) {
            paddingState.value = value
        }

    override fun calculateTopPadding(density: Density): Int = values.top

    /**
     * Density and layout direction are ignored, so right is always values.right, even in
     * right-to-left layouts.
     */
    override fun calculateRightPadding(density: Density, layoutDirection: LayoutDirection): Int {
        return values.right
    }

    override fun calculateBottomPadding(density: Density): Int = values.bottom

    override fun calculateLeftPadding(density: Density, layoutDirection: LayoutDirection): Int {
        return values.left
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsetsPaddingValues2) return false
        return this.values == other.values
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "$name(left=${values.left}, top=${values.top}, right=${values.right}, bottom=${values.bottom})"
    }
}
