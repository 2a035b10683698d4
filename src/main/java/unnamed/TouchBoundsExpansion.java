/*
 * Value type for a fixed, layout-direction-aware touch area expansion. It has no fields, so
 * equals, hashCode and toString are built only from constants.
 */
package unnamed;

// Fixed expansion: 10 on the start and end sides, 40 on the top and bottom
public final class TouchBoundsExpansion {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TouchBoundsExpansion)) return false;

        // Each check compares a constant with itself, so the result depends on no instance state.
        return
                ComposeBridges.dpEquals(10.0f, 10.0f) &&
                        ComposeBridges.dpEquals(40.0f, 40.0f) &&
                        ComposeBridges.dpEquals(10.0f, 10.0f) &&
                        ComposeBridges.dpEquals(40.0f, 40.0f);
    }

    @Override
    public int hashCode() {
        // The hash follows the usual multiply-by-31 chain over the four sides and then adds the
        // direction flag. Every input is a constant, so all instances share one hash.
        int result = (Float.hashCode(40.0f) + (Float.hashCode(10.0f) + (Float.hashCode(40.0f)
                + Float.hashCode(10.0f) * 31) * 31) * 31) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion("
                + "start=" + ComposeBridges.dpToString(10.0f) + ", "
                + "top=" + ComposeBridges.dpToString(40.0f) + ", "
                + "end=" + ComposeBridges.dpToString(10.0f) + ", "
                + "bottom=" + ComposeBridges.dpToString(40.0f) + ", "
                + "isLayoutDirectionAware=" + true + ')';
    }
}
