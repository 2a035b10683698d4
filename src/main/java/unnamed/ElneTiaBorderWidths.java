package unnamed;

/**
 * Equality compares dimension values with ImageSize2 rather than raw float equality.
 */
public final class ElneTiaBorderWidths {
    public final float defaultWidth;
    public final float mainTabWidth;
    public final float subTabWidth;

    /**
     * Argument order is default, sub tab, main tab, which differs from the field declaration
     * order.
     */
    public ElneTiaBorderWidths(float defaultWidth, float subTabWidth, float mainTabWidth) {
        this.defaultWidth = defaultWidth;
        this.subTabWidth = subTabWidth;
        this.mainTabWidth = mainTabWidth;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElneTiaBorderWidths)) {
                return false;
            }
            ElneTiaBorderWidths elneTiaBorderWidths = (ElneTiaBorderWidths) obj;
            return ImageSize2.b(this.defaultWidth, elneTiaBorderWidths.defaultWidth) && ImageSize2.b(this.subTabWidth, elneTiaBorderWidths.subTabWidth) && ImageSize2.b(this.mainTabWidth, elneTiaBorderWidths.mainTabWidth);
        }
        return true;
    }

    public int hashCode() {
        // Hash follows the 31-multiplier pattern over default, sub tab and main tab, in that
        // order.
        return Float.hashCode(this.mainTabWidth) + FloatHashing.accumulate(this.subTabWidth, Float.hashCode(this.defaultWidth) * 31, 31);
    }

    public String toString() {
        return Concatenator.concat(StringConcat.join("ElneTiaBorderWidths(default=", ImageSize2.c(this.defaultWidth), ", subTab=", ImageSize2.c(this.subTabWidth), ", mainTab="), ImageSize2.c(this.mainTabWidth), ")");
    }
}
