/*
 * Collects integer-keyed float samples and turns them into a Spline: add appends unsorted pairs to
 * growing parallel arrays, build sorts them by key, drops repeated keys, scales keys to times and
 * creates interpolator, and interpolate evaluates it. Call build after the last add and before
 * interpolate, since interpolator is only assigned in build.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class CurveBuilder {
    public String name;
    public float[] values = new float[10];
    public int[] keys = new int[10];
    public int size;
    public Spline interpolator;

    public final float interpolate(float v) {
        return (float) interpolator.getValue(v);
    }

    public void add(int key, float value) {
        // Both arrays double together when full; starting at 10, the 11th add grows them to 20,
        // and keys[i] stays paired with values[i].
        if (keys.length < size + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
    }

    public void build(int i) {
        int cnt;
        if ((cnt = size) == 0) {
            // With no samples, build returns early and leaves interpolator as it was.
            return;
        }
        int[] keysTmp = keys;
        float[] valuesTmp = values;
        // Iterative quicksort of the keys, moving the values along with them.
        // The stack holds (right, left) pairs, left on top.
        int[] stack = new int[keysTmp.length + 10];
        stack[0] = cnt - 1;
        stack[1] = 0;
        int s = 2;
        while (s > 0) {
            s--;
            int left = stack[s];
            s--;
            int right = stack[s];
            if (left >= right) {
                continue;
            }
            // Lomuto partition on the last key: afterwards the pivot sits at index, every key left
            // of it is no larger and every key right of it is larger.
            int pivot = keysTmp[right];
            int index = left;
            int ii = left;
            while (ii < right) {
                if (keysTmp[ii] <= pivot) {
                    int t1 = keysTmp[index];
                    keysTmp[index] = keysTmp[ii];
                    keysTmp[ii] = t1;
                    float tv = valuesTmp[index];
                    valuesTmp[index] = valuesTmp[ii];
                    valuesTmp[ii] = tv;
                    index++;
                }
                ii++;
            }
            int tt = keysTmp[index];
            keysTmp[index] = keysTmp[right];
            keysTmp[right] = tt;
            float ttv = valuesTmp[index];
            valuesTmp[index] = valuesTmp[right];
            valuesTmp[right] = ttv;
            // Pushes (index-1, left) and then (right, index+1), so the right part is popped first;
            // empty or one-element ranges are dropped by the left >= right check.
            stack[s] = index - 1;
            stack[s + 1] = left;
            stack[s + 2] = right;
            stack[s + 3] = index + 1;
            s += 4;
        }
        int count = 1;
        for (int k = 1; k < size; k++) {
            if (keysTmp[k - 1] != keysTmp[k]) {
                count++;
            }
        }
        // One point per distinct key; keys are scaled by 0.01.
        double[] time = new double[count];
        double[][] value2 = new double[count][1];
        int k2 = 0;
        for (int j = 0; j < size; j++) {
            // For repeated keys only the first entry after sorting is kept; for example, keys 50,
            // 10, 50 give times 0.1 and 0.5.
            if (j <= 0 || keysTmp[j] != keysTmp[j - 1]) {
                time[k2] = ((double) keysTmp[j]) * 0.01;
                value2[k2][0] = (double) valuesTmp[j];
                k2++;
            }
        }
        interpolator = Spline.create(i, time, value2);
    }

    @Override
    public final String toString() {
        String str = name;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < size; i++) {
            // Each sample prints as [key , value] with at most two decimals; for example, key 25
            // and value 2.0 give "[25 , 2] ".
            str = str + "[" + keys[i] + " , " + decimalFormat.format((double) values[i]) + "] ";
        }
        return str;
    }

}
