/*
 * Immutable value of three Dp widths, for a default, a sub-tab and a main-tab border. The
 * constructor takes them as default, subTab, mainTab, which is not the field order, and toString
 * prints them in that same constructor order.
 */
package unnamed;

/**
 * Equality compares dimension values as Dp (ComposeBridges.dpEquals) rather than raw float equality.
 */
public final class ElneTiaBorderWidths {
    public final float defaultWidth;
    public final float mainTabWidth;
    public final float subTabWidth;

    public ElneTiaBorderWidths(float defaultWidth, float subTabWidth, float mainTabWidth) {
        this.defaultWidth = defaultWidth;
        this.subTabWidth = subTabWidth;
        this.mainTabWidth = mainTabWidth;
    }

    public boolean equals(Object obj) {
        // The same reference counts as equal without comparing any field.
        if (this != obj) {
            if (!(obj instanceof ElneTiaBorderWidths)) {
                return false;
            }
            ElneTiaBorderWidths elneTiaBorderWidths = (ElneTiaBorderWidths) obj;
            return ComposeBridges.dpEquals(this.defaultWidth, elneTiaBorderWidths.defaultWidth) && ComposeBridges.dpEquals(this.subTabWidth, elneTiaBorderWidths.subTabWidth) && ComposeBridges.dpEquals(this.mainTabWidth, elneTiaBorderWidths.mainTabWidth);
        }
        return true;
    }

    public int hashCode() {
        // Hashes the raw floats as (default * 31 + subTab) * 31 + mainTab.
        return Float.hashCode(this.mainTabWidth) + (Float.hashCode(this.defaultWidth) * 31 + Float.hashCode(this.subTabWidth)) * 31;
    }

    public String toString() {
        return Concatenator.appendPair(StringConcatenator.concat("ElneTiaBorderWidths(default=", ComposeBridges.dpToString(this.defaultWidth), ", subTab=", ComposeBridges.dpToString(this.subTabWidth), ", mainTab="), ComposeBridges.dpToString(this.mainTabWidth), ")");
    }
}
