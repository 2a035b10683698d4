/*
 * Holds parallel color and position arrays for gradient stops, either copied from two lists or
 * filled with evenly placed stops for two or three colors.
 */
package unnamed;

import java.util.ArrayList;

public final class GradientStops3 {
    public final int[] colors;
    public final float[] positions;

    /**
     * Size comes from colorList; positionList needs at least that many entries, extra positions
     * are ignored, and a null element in either list fails when unboxed.
     */
    public GradientStops3(ArrayList colorList, ArrayList positionList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = (Integer) colorList.get(i);
            this.positions[i] = (Float) positionList.get(i);
        }
    }

    public GradientStops3(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops3(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
