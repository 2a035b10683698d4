/*
 * Value pair of a StaticLayout and a float maxLineWidth, with equality, hashing and printing over
 * both fields.
 */
package unnamed;

import android.text.StaticLayout;

public final class NativeTextLayout {
    public final StaticLayout staticLayout;
    public final float maxLineWidth;

    public NativeTextLayout(StaticLayout staticLayout, float maxLineWidth) {
        this.staticLayout = staticLayout;
        this.maxLineWidth = maxLineWidth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NativeTextLayout)) {
            return false;
        } else {
            NativeTextLayout otherLayout = (NativeTextLayout)other;
            // Float.compare treats two NaN widths as equal and 0.0 and -0.0 as different, which
            // matches Float.hashCode, so equal objects keep equal hashes.
            return this.staticLayout.equals(otherLayout.staticLayout) && Float.compare(this.maxLineWidth, otherLayout.maxLineWidth) == 0;
        }
    }

    public int hashCode() {
        return this.staticLayout.hashCode() * 31 + Float.hashCode(this.maxLineWidth);
    }

    public String toString() {
        return "NativeTextLayout(staticLayout=" + this.staticLayout + ", maxLineWidth=" + this.maxLineWidth + ")";
    }
}
