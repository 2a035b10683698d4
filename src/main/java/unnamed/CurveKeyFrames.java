/*
 * Collects keyframe points, each a time in milliseconds with three float values, and turns them
 * into a Spline. addPoint writes into the times and values arrays at pointCount, so those arrays
 * must be allocated with enough room beforehand. computeSpline sorts the points by time, drops
 * repeated times and builds the spline with times scaled by 0.01. evaluateWave maps a phase to a
 * periodic waveform chosen by waveType, which addPoint raises to the largest curve type seen.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.Format;

public abstract class CurveKeyFrames {

    public int[] times;
    public float[][] values;
    public Spline spline;
    public String label;
    public long duration;
    public int pointCount;
    public int waveType;
    public boolean periodic = false;
    public float[] scratchValues;
    public float amplitude;

    /**
     * times and values[pointCount] must already exist, with value rows of at least three floats,
     * or an ArrayIndexOutOfBoundsException follows.
     */
    public void addPoint(float curveData0, float curveData1, float curveData2,
            int timePosMs, int curveType) {
        int[] iArr = times;
        int i = pointCount;
        iArr[i] = timePosMs;
        float[] fArr = values[i];
        fArr[0] = curveData0;
        fArr[1] = curveData1;
        fArr[2] = curveData2;
        // waveType keeps the maximum, so adding a type 1 point after a type 5 point leaves 5.
        waveType = Math.max(waveType, curveType);
        pointCount++;
    }

    public void computeSpline(int splineCurve) {
        float[][] values = this.values;
        int[] iArr = times;

        // With no points, the spline field is left unchanged and only an error line is printed.
        if (pointCount == 0) {
            System.err.println("Error no points added to " + label);
            return;
        }

        // Iterative quicksort of the points by time, using an explicit stack of (end, start) pairs
        int[] iArr2 = new int[iArr.length + 10];
        // The first range is 0..pointCount-1, pushed as end then start, so each pop reads start
        // first and then end.
        iArr2[0] = pointCount - 1;
        iArr2[1] = 0;
        int stackPos = 2;

        while (stackPos > 0) {
            int start = iArr2[--stackPos];
            int end = iArr2[--stackPos];

            // Ranges of zero or one element are already sorted.
            if (start >= end) {
                continue;
            }
            int pivot = iArr[end];
            int l = start;
            int r = start;

            // This is a Lomuto partition: points with time <= pivot move left, and their value
            // rows are swapped alongside so each row stays with its time.
            for (int j = l; j < end; j++) {
                if (iArr[j] <= pivot) {
                    int swap = iArr[l];
                    iArr[l] = iArr[j];
                    iArr[j] = swap;
                    float[] fvalues = values[l];
                    values[l] = values[j];
                    values[j] = fvalues;
                    l++;
                }
            }

            int swap = iArr[l];
            iArr[l] = iArr[end];
            iArr[end] = swap;
            float[] fvalues = values[l];
            values[l] = values[end];
            values[end] = fvalues;

            // Both pushed ranges exclude slot l, where the pivot now sits in its final position.
            iArr2[stackPos++] = l - 1;
            iArr2[stackPos++] = start;

            iArr2[stackPos++] = end;
            iArr2[stackPos++] = l + 1;
        }

        int count = 0;
        for (int i = 1; i < iArr.length; i++) {
            if (iArr[i - 1] != iArr[i]) {
                count++;
            }
        }
        if (count == 0) {
            count = 1;
        }

        double[] t = new double[count];
        double[][] rw = new double[count][3];
        int opos = 0;
        // Only the first point of each run of equal times is kept, and sorting makes duplicates
        // adjacent. For example, times 0, 100, 100, 250 give t = 0.0, 1.0, 2.5.
        for (int i = 0; i < pointCount; i++) {
            if (i > 0 && iArr[i] == iArr[i - 1]) {
                continue;
            }
            t[opos] = (iArr[i] * 0.01);
            double[] rw2 = rw[opos];
            float[] values2 = values[i];
            rw2[0] = values2[0];
            rw2[1] = values2[1];
            rw2[2] = values2[2];

            opos++;

        }
        spline = Spline.create(splineCurve, t, rw);
    }

    @Override
    public final String toString() {
        String str = label;
        Format decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i] + " , " + decimalFormat.format(values[i][0]) + ", "
                    + decimalFormat.format(values[i][1]) + ", "
                    + decimalFormat.format(values[i][2]) + "] ";
        }
        return str;
    }

    /**
     * value is a phase where 1.0 is one full period, since 6.2831855 is 2π. For the triangle wave,
     * value 0 gives 1 - |1 - 2| = 0, and value 0.25 gives 1 - |2 - 2| = 1.
     */
    public final float evaluateWave(float value) {
        switch (waveType) {
            case 1:
                // Square
                return (float) Math.signum(Math.sin(value * 6.2831855F));
            case 2:
                // Triangle
                return 1 - Math.abs(((value * 4 + 1) % 4) - 2);
            case 3:
                // Sawtooth
                return (((2 * value + 1) % 2) - 1);
            case 4:
                // Reverse Sawtooth
                return 1 - (2 * value + 1) % 2;
            case 5:
                // Cosine
                return (float) Math.cos(value * 6.2831855F);
            case 6:
                // The triangle is squared and subtracted from one. Value 0 gives x1 = 1 - |0 - 2|
                // = -1, so the result is 0, and value 0.25 gives x1 = 0 and a result of 1.
                float x1 = 1 - Math.abs(value * 4 % 4 - 2);
                return 1f - (x1 = x1 * x1);
            default:
                // Sine
                return (float) Math.sin(value * 6.2831855F);

        }

    }
}
