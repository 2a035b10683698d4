/*
 * Immutable value that pairs a result state with its result text, with equality, hashing and
 * string form defined over both fields.
 */
package unnamed;

public final class SportyLegendsStatsRecordState {
    public final LegendsStatsRecordResultState resultState;
    public final String resultText;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportyLegendsStatsRecordState)) {
            return false;
        }
        SportyLegendsStatsRecordState sportyLegendsStatsRecordState = (SportyLegendsStatsRecordState) obj;
        // Both fields are compared with equals, so a null resultState or resultText makes this
        // comparison throw NullPointerException.
        return this.resultState.equals(sportyLegendsStatsRecordState.resultState) && this.resultText.equals(sportyLegendsStatsRecordState.resultText);
    }

    public final int hashCode() {
        // The hash is the text hash plus 31 times the state hash; e.g. a state hash of 2 and a
        // text hash of 5 give 67.
        return this.resultText.hashCode() + (this.resultState.hashCode() * 31);
    }

    public final String toString() {
        return "SportyLegendsStatsRecordState(resultState=" + this.resultState + ", resultText=" + this.resultText + ")";
    }

    public SportyLegendsStatsRecordState(LegendsStatsRecordResultState resultState, String resultText) {
        this.resultState = resultState;
        this.resultText = resultText;
    }
}
