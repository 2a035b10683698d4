/*
 * Piecewise-linear period curve over positions in [0, 1] whose integral drives a periodic
 * waveform. addPoint inserts a position and value in sorted position order. interpolate integrates
 * the curve from 0 up to a time. sample shifts that integral by a phase and feeds it to the chosen
 * wave shape. addPoint replaces offsets with a zero array of the new length.
 */
package unnamed;

import java.util.Arrays;

public final class PeriodicSpline {
    // Accumulated area per segment, used when integrating the period curve
    public double[] offsets;
    public double[] positions;
    public float[] values;
    public int waveType;
    public WaveCurve customWave;

    public final void addPoint(double d, float f) {
        int length = this.values.length + 1;
        int index = Arrays.binarySearch(this.positions, d);
        // binarySearch returns -(insertion point) - 1 when d is absent; negating and subtracting 1
        // recovers the insertion point, for example -3 becomes 2.
        if (index < 0) {
            index = -index;
            index += -1;
        }
        this.positions = Arrays.copyOf(this.positions, length);
        this.values = Arrays.copyOf(this.values, length);
        this.offsets = new double[length];
        double[] positions = this.positions;
        // Shifting positions right from index opens the slot written next; the count is the number
        // of entries after index in the grown array.
        System.arraycopy(positions, index, positions, index + 1, (length - index) - 1);
        this.positions[index] = d;
        this.values[index] = f;
    }

    public final double interpolate(double d) {
        // Times are clamped: at or below 0 the result is 0, and at or above 1 it is 1.
        if (d <= 0.0d) {
            return 0.0d;
        }
        if (d >= 1.0d) {
            return 1.0d;
        }
        int index = Arrays.binarySearch(this.positions, d);
        if (index < 0) {
            index = -index;
            index += -1;
        }
        float[] values = this.values;
        float value = values[index];
        // The segment runs from point index - 1 to point index, so a point must lie below every
        // time sampled in (0, 1), normally one at 0.
        int i = index - 1;
        float previousValue = values[i];
        double[] positions = this.positions;
        double position = positions[index];
        double previousPosition = positions[i];
        double slope = (value - previousValue) / (position - previousPosition);
        // Integral of the line through both points from previousPosition to d, added to the stored
        // area before this segment; for example a flat value 2 from 0 to 0.5 gives 2 * 0.5 = 1
        // plus offsets[i].
        return ((d * d) - (previousPosition * previousPosition)) * slope / 2.0d + (((d - previousPosition) * (previousValue - (slope * previousPosition))) + this.offsets[i]);
    }

    public final double sample(double time, double phase) {
        double position = interpolate(time) + phase;
        // Wave types applied to the integrated position p: 1 square, 2 triangle, 3 rising and 4
        // falling sawtooth, 5 cosine of phase plus p, 6 one minus a squared triangle, 7 the custom
        // curve at p mod 1, and any other type sine.
        switch (this.waveType) {
            case 1:
                // Java's % keeps the sign of the dividend, so negative positions give remainders
                // in (-1, 0].
                return Math.signum(0.5d - (position % 1.0d));
            case 2:
                return 1.0d - Math.abs((((position * 4.0d) + 1.0d) % 4.0d) - 2.0d);
            case 3:
                return (((position * 2.0d) + 1.0d) % 2.0d) - 1.0d;
            case 4:
                return 1.0d - (((position * 2.0d) + 1.0d) % 2.0d);
            case 5:
                return Math.cos((phase + position) * 6.283185307179586d);
            case 6:
                double triangle = 1.0d - Math.abs(((position * 4.0d) % 4.0d) - 2.0d);
                return 1.0d - (triangle * triangle);
            case 7:
                return this.customWave.valueAt(position % 1.0d);
            default:
                return Math.sin(position * 6.283185307179586d);
        }
    }

    @Override
    public final String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.values);
    }
}
