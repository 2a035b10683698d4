/*
 * Maps a score to one of five 20-point buckets numbered 1 to 5, with 0 for anything outside 0 to
 * 100.
 */
package unnamed;

public final class ScoreRange {
    public static final int UNKNOWN_BUCKET = 0;

    public static final int bucketOf(float score) {
        // The checks run in order, so a boundary goes to the lower bucket: 20 gives 1 and 40 gives
        // 2, while NaN or a negative score gives 0.
        if (0.0F <= score && score <= 20.0F) {
            return 1;
        }
        if (20.0F <= score && score <= 40.0F) {
            return 2;
        }
        if (40.0F <= score && score <= 60.0F) {
            return 3;
        }
        if (60.0F <= score && score <= 80.0F) {
            return 4;
        }
        if (80.0F <= score && score <= 100.0F) {
            return 5;
        }
        return 0;
    }

}
