/*
 * Value class that holds a label plus home and away float scores; equality, hashing and the text
 * form all use all three fields.
 */
package unnamed;

public final class ScoreMetric {

    public final String labelText;
    public final float homeScore;
    public final float awayScore;

    public ScoreMetric(String labelText, float homeScore, float awayScore) {
        this.labelText = labelText;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreMetric)) {
            return false;
        }
        ScoreMetric scoreMetric = (ScoreMetric) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; for
        // example, two metrics whose homeScore is NaN are equal. A null labelText throws
        // NullPointerException here and in hashCode.
        return this.labelText.equals(scoreMetric.labelText) && Float.compare(this.homeScore, scoreMetric.homeScore) == 0 && Float.compare(this.awayScore, scoreMetric.awayScore) == 0;
    }

    @Override
    public final int hashCode() {
        // The label, home and away hashes are all combined, so metrics that are equal by equals
        // get the same hash.
        return Float.hashCode(this.awayScore) + HashUtils3.hashCombine(Float.hashCode(this.homeScore), this.labelText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text uses the prefix Metric, not the class name.
        StringBuilder sb = new StringBuilder("Metric(labelText=");
        sb.append(this.labelText);
        sb.append(", homeScore=");
        sb.append(this.homeScore);
        sb.append(", awayScore=");
        return TextBuilders.appendFloatAndChar(sb, this.awayScore, ')');
    }
}
