/*
 * Immutable value holding a racer's number, name text and two URLs. Equality, hashing and the
 * string form all cover the same four fields.
 */
package unnamed;

public final class RacingSettlementRacerState {
    public final int racerNumber;
    public final String racerNameText;
    public final String racerNumberUrl;
    public final String racerUrl;

    public RacingSettlementRacerState(int racerNumber, String racerNameText, String racerNumberUrl, String racerUrl) {
        this.racerNumber = racerNumber;
        this.racerNameText = racerNameText;
        this.racerNumberUrl = racerNumberUrl;
        this.racerUrl = racerUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacingSettlementRacerState)) {
            return false;
        }
        RacingSettlementRacerState racingSettlementRacerState = (RacingSettlementRacerState) obj;
        // The string fields are compared by calling equals on this instance's values, so a null
        // field here throws NullPointerException.
        return this.racerNumber == racingSettlementRacerState.racerNumber && this.racerNameText.equals(racingSettlementRacerState.racerNameText) && this.racerNumberUrl.equals(racingSettlementRacerState.racerNumberUrl) && this.racerUrl.equals(racingSettlementRacerState.racerUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from the number's hash times 31, folds in the name text and the number
        // URL through combineHash, and then adds the racer URL's hash.
        return this.racerUrl.hashCode() + HashUtil4.combineHash(this.racerNumberUrl, HashUtil4.combineHash(this.racerNameText, Integer.hashCode(this.racerNumber) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // buildMessage supplies the opening text, the number and the name; the two URLs and the
        // closing parenthesis are appended here.
        StringBuilder sb = StringBuilderUtil2.buildMessage(this.racerNumber, "RacingSettlementRacerState(racerNumber=", ", racerNameText=", this.racerNameText, ", racerNumberUrl=");
        sb.append(this.racerNumberUrl);
        sb.append(", racerUrl=");
        sb.append(this.racerUrl);
        sb.append(")");
        return sb.toString();
    }
}
