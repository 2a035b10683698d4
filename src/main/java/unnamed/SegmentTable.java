/*
 * Builds a grid of motion segments. Each interval between consecutive times gets one row, holding
 * one ArcLengthSegment per coordinate pair of the points at its two ends. A segment is either a
 * straight line or a quarter ellipse whose arc length is tabulated at construction, so setProgress
 * can turn a time into an angle that moves at an even pace along the arc. setProgress must run
 * before getVelocityX or getVelocityY, because those read the sine and cosine it stores.
 */
package unnamed;

import java.util.Arrays;

public final class SegmentTable {
    public final ArcLengthSegment[][] segments;

    public SegmentTable(int[] modes, float[] times, float[][] points) {
        // One row per interval, so n times give n - 1 rows; modes needs n - 1 entries and points
        // needs n.
        this.segments = new ArcLengthSegment[(times.length - 1)][];
        // arcMode remembers the last arc direction so that mode 3 can alternate. It starts at 1,
        // so the first mode-3 interval gets 2. Example: modes {3, 3, 0, 3} give kinds 2, 1, 3, 2.
        int arcMode = 1;
        int mode = 1;
        for (int index = 0; index < this.segments.length; index++) {
            // A mode outside 0 to 5 matches no case and reuses the previous interval's kind.
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    if (arcMode != 1) {
                        arcMode = 1;
                    } else {
                        arcMode = 2;
                    }
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] fromPoints = points[index];
            float[] toPoints = points[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // One segment per (x, y) pair, read from even offsets; 4 values give 2 segments.
            int length = (fromPoints.length / 2) + (fromPoints.length % 2);
            ArcLengthSegment[] segmentRow = new ArcLengthSegment[length];
            for (int segmentIndex = 0; segmentIndex < length; segmentIndex++) {
                int offset = segmentIndex * 2;
                segmentRow[segmentIndex] = new ArcLengthSegment(mode, startTime, endTime, fromPoints[offset], fromPoints[offset + 1], toPoints[offset], toPoints[offset + 1]);
            }
            this.segments[index] = segmentRow;
        }
    }

    public static final class ArcLengthSegment {
        public final float arcLength;
        public final float[] arcTable;
        public float cosAngle;
        public final float direction;
        public final float endTime;
        public final float endX;
        public final float endY;
        public final boolean isLinear;
        public final float scaledArcLength;
        public final float scaledDeltaX;
        public final float scaledDeltaY;
        public float sinAngle;
        public final float startTime;
        public final float startX;
        public final float startY;
        public final float anchorX;
        public final float anchorY;
        public final float inverseDuration;

        public ArcLengthSegment(int kind, float startTime, float endTime, float startX, float startY, float endX, float endY) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            float dx = endX - startX;
            float dy = endY - startY;
            // Kind 1 is always flipped, and kinds 2 and 3 never are. Kind 4 flips when y grows
            // from start to end, and kind 5 flips when y shrinks.
            boolean flipped = kind == 1 || (kind == 4 ? dy > 0.0f : kind == 5 && dy < 0.0f);
            this.direction = flipped ? -1.0f : 1.0f;
            this.inverseDuration = 1.0f / (endTime - startTime);
            this.arcTable = new float[101];
            // Kind 3, or a change under 0.001 on either axis, makes a straight line, since the
            // quarter ellipse would have a near-zero axis.
            this.isLinear = kind == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
            if (this.isLinear) {
                this.scaledDeltaY = Float.NaN;
                this.scaledDeltaX = Float.NaN;
                // For a line, anchorX and anchorY hold the constant velocity, and both scaledDelta
                // values are NaN. Example: dx 3 and dy 4 over 2 time units give arcLength 5,
                // scaledArcLength 2.5 and anchor (1.5, 2).
                this.arcLength = (float) Math.hypot((double) dy, (double) dx);
                this.scaledArcLength = this.arcLength * this.inverseDuration;
                this.anchorX = dx * this.inverseDuration;
                this.anchorY = dy * this.inverseDuration;
                return;
            }
            this.scaledDeltaX = dx * this.direction;
            this.scaledDeltaY = dy * (-this.direction);
            // The anchor takes one coordinate from each end: end x and start y when flipped,
            // otherwise start x and end y.
            this.anchorX = flipped ? endX : startX;
            this.anchorY = flipped ? startY : endY;
            // Cumulative length of the quarter ellipse at each degree, normalised afterwards.
            float width = endX - startX;
            float height = startY - endY;
            float total = 0.0f;
            float prevX = 0.0f;
            // The walk starts at angle 0, at the point (0, height), and adds the chord length for
            // each degree up to 90. ArcScratch.lengths is a static array that every non-linear
            // segment overwrites, so only arcTable keeps per-segment data.
            float prevY = height;
            int degree = 1;
            float[] lengths;
            while (true) {
                double radians = (float) Math.toRadians(degree * 90.0 / 90.0);
                float x = (float) Math.sin(radians) * width;
                float y = (float) Math.cos(radians) * height;
                total += (float) Math.hypot(x - prevX, y - prevY);
                lengths = ArcScratch.lengths;
                lengths[degree] = total;
                if (degree == 90) {
                    break;
                }
                degree++;
                prevX = x;
                prevY = y;
            }
            this.arcLength = total;
            // Dividing by the total turns each entry into the fraction of arc length reached by
            // that degree, so entry 90 becomes 1.
            for (int i = 1; i <= 90; i++) {
                lengths[i] /= total;
            }
            for (int i = 0; i < this.arcTable.length; i++) {
                float position = i / 100.0f;
                // Inverts the table by finding, for each hundredth of arc length, the angle
                // fraction that reaches it. An exact hit gives index / 90. Otherwise, with
                // insertion point k, the value is interpolated between degrees k - 1 and k: for
                // example, 0.5 lying between 0.48 at degree 44 and 0.52 at degree 45 gives 44.5 /
                // 90.
                int binarySearch = Arrays.binarySearch(lengths, 0, 91, position);
                if (binarySearch >= 0) {
                    this.arcTable[i] = ((float) binarySearch) / 90.0f;
                } else if (binarySearch == -1) {
                    this.arcTable[i] = 0.0f;
                } else {
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    float lowerLength = lengths[lower];
                    this.arcTable[i] = ((position - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0f;
                }
            }
            this.scaledArcLength = this.arcLength * this.inverseDuration;
        }

        public final float getVelocityX() {
            // Before setProgress runs, sinAngle and cosAngle are 0, the hypot is 0 and the result
            // is NaN. For a linear segment scaledDeltaX is NaN, so the result is NaN as well.
            return ((this.scaledDeltaX * this.cosAngle) * this.direction) * (this.scaledArcLength / ((float) Math.hypot((double) (this.scaledDeltaX * this.cosAngle), (double) ((-this.scaledDeltaY) * this.sinAngle))));
        }

        public final float getVelocityY() {
            return (((-this.scaledDeltaY) * this.sinAngle) * this.direction) * (this.scaledArcLength / ((float) Math.hypot((double) (this.scaledDeltaX * this.cosAngle), (double) ((-this.scaledDeltaY) * this.sinAngle))));
        }

        public final void setProgress(float progress) {
            // A flipped segment measures time back from endTime, so it reads the table in reverse.
            if (this.direction == -1.0f) {
                progress = this.endTime - progress;
            } else {
                progress -= this.startTime;
            }
            progress *= this.inverseDuration;
            float f;
            // Progress is clamped to 0 and 1 outside the interval. This also keeps table[i + 1]
            // within the 101 entries for any progress inside the interval.
            if (progress <= 0.0f) {
                f = 0.0f;
            } else if (progress >= 1.0f) {
                f = 1.0f;
            } else {
                float[] table = this.arcTable;
                float scaled = progress * 100.0f;
                int i = (int) scaled;
                progress = scaled - ((float) i);
                f = table[i];
                f = FloatOps.interpolate(table[i + 1], f, progress, f);
            }
            f *= 1.5707964f;
            this.sinAngle = (float) Math.sin((double) f);
            this.cosAngle = (float) Math.cos((double) f);
        }
    }
}
