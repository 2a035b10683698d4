/*
 * Defines a result item for an away goal in the second half. The shared instance
 * awayGoalSecondHalf passes fixed bet type, icon, status and media values to ResultItemBase.
 */
package unnamed;

public final class AwayGoalSecondHalfEvent extends ResultItemBase {
    public static final AwayGoalSecondHalfEvent awayGoalSecondHalf = new AwayGoalSecondHalfEvent(BetType3.AWAY, ResultIcon.SECOND, ResultStatus.GOAL, "https://media.example/cms/blue_goal_4_contrast_681960a682.mp4");

    public AwayGoalSecondHalfEvent(BetType3 betType3, ResultIcon resultIcon, ResultStatus resultStatus, String str) {
        super(betType3, resultIcon, resultStatus, str);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone: any two instances are equal whatever base-class values
        // they carry, so hashCode must return one constant for all of them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayGoalSecondHalfEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -646787297;
    }

    @Override
    public final String toString() {
        return "AwayGoalSecondHalf1";
    }
}
