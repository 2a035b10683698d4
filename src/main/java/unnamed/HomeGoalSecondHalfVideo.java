/*
 * Defines one shared result item that couples a home bet type, a second-half icon and a goal
 * status with a video address, all handed to `ResultItemBase`.
 */
package unnamed;

public final class HomeGoalSecondHalfVideo extends ResultItemBase {
    public static final HomeGoalSecondHalfVideo INSTANCE = new HomeGoalSecondHalfVideo(BetType3.HOME, ResultIcon.SECOND, ResultStatus.GOAL,
            "https://media.example/cms/red_goal_4_contrast_92d3cbfcdb.mp4");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every instance equals every other instance of this class, so the fixed `hashCode` keeps
        // equal objects hashing alike.
        if (!(other instanceof HomeGoalSecondHalfVideo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2099084558;
    }

    @Override
    public final String toString() {
        return "HomeGoalSecondHalf1";
    }

    public HomeGoalSecondHalfVideo(BetType3 betType, ResultIcon resultIcon, ResultStatus resultStatus, String videoUrl) {
        super(betType, resultIcon, resultStatus, videoUrl);
    }
}
