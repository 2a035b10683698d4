/*
 * Immutable value holding three float scores (overall, home and away) and a color resource id.
 * Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

public final class AverageGoalsScoredTeam {
    public final float overallScore;
    public final float homeScore;
    public final float awayScore;
    public final int colorResId;

    public AverageGoalsScoredTeam(float overallScore, float homeScore, float awayScore, int colorResId) {
        this.overallScore = overallScore;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.colorResId = colorResId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AverageGoalsScoredTeam)) {
            return false;
        }
        AverageGoalsScoredTeam obj = (AverageGoalsScoredTeam) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.overallScore, obj.overallScore) != 0) {
            return false;
        }
        if (Float.compare(this.homeScore, obj.homeScore) != 0) {
            return false;
        }
        if (Float.compare(this.awayScore, obj.awayScore) != 0) {
            return false;
        }
        if (this.colorResId != obj.colorResId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes of overall, home and away in that order through HashUtils3.hashCombine
        // with 31, then adds the color id's hash. All four fields compared in equals feed into the
        // result.
        int c = HashUtils3.hashCombine(Float.hashCode(this.awayScore), HashUtils3.hashCombine(Float.hashCode(this.homeScore), Float.hashCode(this.overallScore) * 31, 31), 31);
        return Integer.hashCode(this.colorResId) + c;
    }

    public final String toString() {
        return (("AverageGoalsScoredTeam(overallScore=" + this.overallScore) + ", homeScore=" + this.homeScore) + ", awayScore=" + this.awayScore + ", colorResId=" + this.colorResId + ")";
    }
}
