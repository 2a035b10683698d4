/*
 * Describes a gradient as parallel arrays of stop positions and colors. resample builds a new stop
 * set at requested positions by binary search and linear interpolation. copyFrom overwrites this
 * instance's arrays in place. equals and hashCode compare array contents, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class GradientStops2 {

    public final float[] positions;
    public final int[] colors;

    public GradientStops2(float[] fArr, int[] iArr) {
        this.positions = fArr;
        this.colors = iArr;
    }

    /**
     * Copies as many stops as the source has colors. This object's arrays and the source's
     * positions must be at least that long.
     */
    public final void copyFrom(GradientStops2 gradientStops2) {
        int i = 0;
        while (true) {
            int[] iArr = gradientStops2.colors;
            if (i < iArr.length) {
                float f = gradientStops2.positions[i];
                float[] fArr = this.positions;
                fArr[i] = f;
                this.colors[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    // Samples the gradient at the given positions, interpolating between neighbouring stops.
    public final GradientStops2 resample(float[] fArr) {
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            float[] positions = this.positions;
            // positions must be sorted ascending for the search index to be meaningful.
            int binarySearch = Arrays.binarySearch(positions, f);
            int[] colors = this.colors;
            int color;
            if (binarySearch >= 0) {
                color = colors[binarySearch];
            } else {
                // A miss returns -(insertion point) - 1, so adding one and negating recovers the
                // insertion point. Example: positions [0, 0.5, 1] and f = 0.25 give -2, so the
                // insertion point is 1.
                binarySearch++;
                int insertionPoint = -binarySearch;
                // A position before the first stop takes the first color, and an insertion point
                // at or past the last index takes the last color.
                if (insertionPoint == 0) {
                    color = colors[0];
                } else if (insertionPoint >= colors.length - 1) {
                    color = colors[colors.length - 1];
                } else {
                    int previous = insertionPoint - 1;
                    float previousPosition = positions[previous];
                    // Continuing the example, the fraction (0.25 - 0) / (0.5 - 0) = 0.5 blends
                    // colors[0] and colors[1] halfway.
                    color = ColorInterpolator.lerp((f - previousPosition) / (positions[insertionPoint] - previousPosition),
                            colors[previous], colors[insertionPoint]);
                }
            }
            iArr[i] = color;
        }
        // The returned stops keep the caller's positions array itself rather than a copy.
        return new GradientStops2(fArr, iArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GradientStops2 gradientStops2 = (GradientStops2) obj;
        return Arrays.equals(this.positions, gradientStops2.positions) && Arrays.equals(this.colors, gradientStops2.colors);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.positions) * 31);
    }
}
