package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class WeightedValueList<T> {
    public float[] weights;
    public final ArrayList<T> values;

    /** Initialize with all weights set to NaN */
    public WeightedValueList() {
        this.values = new ArrayList<>();
        float[] fArr = new float[5];
        for (int i = 0; i < 5; i++) {
            fArr[i] = Float.NaN;
        }
        this.weights = fArr;
    }

    /**
     * Adds a weighted value to the list.
     * @param value The value to add
     * @param weight Weight stored for the value
     */
    public final void add(T value, float weight) {
        ArrayList<T> arrayList = this.values;
        arrayList.add(value);
        if (this.weights.length < arrayList.size()) {
            this.weights = Arrays.copyOf(this.weights, arrayList.size() + 2);
        }
        this.weights[arrayList.size() - 1] = weight;
    }
}
