package unnamed

/**
 * Custom paddingValues using insets
 */
internal class InsetsPaddingValues(val insets: InsetsSource, val density: androidx.compose.ui.unit.Density) : androidx.compose.foundation.layout.PaddingValues {
    override fun calculateTopPadding(): Dp {
        // Insets are read in pixels for the current density and turned into Dp on each call.
        return with(density) { insets.getTop(density).toDp() }
    }

    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp {
        return with(density) { insets.getLeft(density, layoutDirection).toDp() }
    }

    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp {
        return with(density) { insets.getRight(density, layoutDirection).toDp() }
    }

    override fun calculateBottomPadding(): Dp {
        return with(density) { insets.getBottom(density).toDp() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        // Two instances are equal only when both the insets source and density are equal.
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        // Consistent with equals: it is built from the same two fields.
        return density.hashCode() + insets.hashCode() * 31
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
