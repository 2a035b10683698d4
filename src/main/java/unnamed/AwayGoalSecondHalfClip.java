/*
 * Keeps one shared result-clip entry for the away side, second half and goal status, built through
 * the parent's four-field constructor.
 */
package unnamed;

public final class AwayGoalSecondHalfClip extends ResultItemBase {
    public static final AwayGoalSecondHalfClip INSTANCE = new AwayGoalSecondHalfClip(
        BetType3.AWAY,
        ResultIcon.SECOND,
        ResultStatus.GOAL,
        "https://media.example/cms/blue_goal_5_contrast_acabfdfc89.mp4"
    );

    public AwayGoalSecondHalfClip(BetType3 side, ResultIcon half, ResultStatus status, String videoUrl) {
        super(side, half, status, videoUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores every field, so any two instances of this class are equal, which
        // matches the constant hash code.
        if (this != obj) {
            if (obj instanceof AwayGoalSecondHalfClip) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -646787296;
    }

    @Override
    public String toString() {
        return "AwayGoalSecondHalf2";
    }
}
