/*
 * Singleton goal clip for the away side in the first half, passing its side, half, clip type and
 * video address to the clip base.
 */
package unnamed;

public final class AwayGoalFirstHalf3 extends GoalClip {
    public static final AwayGoalFirstHalf3 AWAY_GOAL_FIRST_HALF3 = new AwayGoalFirstHalf3(TeamSide.AWAY, MatchHalf.FIRST, ClipType.GOAL, "https://media.example/cms/blue_goal_3_3b0071a539.mp4");

    public AwayGoalFirstHalf3(TeamSide teamSide, MatchHalf matchHalf, ClipType clipType, String videoUrl) {
        super(teamSide, matchHalf, clipType, videoUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by type alone and hashCode is a fixed constant, so all instances of
        // this class compare and hash the same.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwayGoalFirstHalf3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1451240987;
    }

    @Override
    public final String toString() {
        return "AwayGoalFirstHalf3";
    }
}
