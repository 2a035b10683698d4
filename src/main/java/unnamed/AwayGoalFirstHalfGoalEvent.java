/*
 * Result item for an away-side first-half goal, with one shared instance built from the away bet
 * type, the first icon, the goal status and a video address. Equality, hash code and text form
 * ignore those stored fields.
 */
package unnamed;

public final class AwayGoalFirstHalfGoalEvent extends ResultItemBase {

    public static final AwayGoalFirstHalfGoalEvent awayGoalFirstHalf1 = new AwayGoalFirstHalfGoalEvent(BetType3.AWAY, ResultIcon.FIRST, ResultStatus.GOAL, "https://media.example/cms/blue_goal_1_1173c68d8a.mp4");

    public AwayGoalFirstHalfGoalEvent(BetType3 type, ResultIcon icon, ResultStatus status, String videoUrl) {
        super(type, icon, status, videoUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AwayGoalFirstHalfGoalEvent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as one value.
        return 1451240985;
    }

    @Override
    public final String toString() {
        return "AwayGoalFirstHalf1";
    }
}
