/*
 * Defines one shared video spec for the home side, the first half and the no-goal outcome, with
 * its video address.
 */
package unnamed;

public final class HomeNoGoalFirstHalfVideo extends VideoSpec {
    public static final HomeNoGoalFirstHalfVideo HOME_NO_GOAL_FIRST_HALF = new HomeNoGoalFirstHalfVideo(TeamSide.HOME, Half.FIRST,
            GoalOutcome.NO_GOAL, "https://media.example/cms/red_miss_5_59b7a5aaba.mp4");

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal, which matches the constant hash code below, so a separately
        // built instance equals HOME_NO_GOAL_FIRST_HALF.
        return this != other ? other instanceof HomeNoGoalFirstHalfVideo : true;
    }

    @Override
    public int hashCode() {
        return -2024829908;
    }

    @Override
    public String toString() {
        return "HomeNoGoalFirstHalf2";
    }

    public HomeNoGoalFirstHalfVideo(TeamSide teamSide, Half half, GoalOutcome goalOutcome, String videoUrl) {
        super(teamSide, half, goalOutcome, videoUrl);
    }
}
