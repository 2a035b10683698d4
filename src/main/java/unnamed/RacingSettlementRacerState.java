package unnamed;

/**
 * Value type whose equality and hash cover racerNumber and all three strings.
 */
public final class RacingSettlementRacerState {
    public final int racerNumber;
    public final String racerNameText;
    public final String racerNumberUrl;
    public final String racerUrl;

    /**
     * All three strings must be non-null, because equals and hashCode call methods on them.
     */
    public RacingSettlementRacerState(int i, String str, String str2, String str3) {
        this.racerNumber = i;
        this.racerNameText = str;
        this.racerNumberUrl = str2;
        this.racerUrl = str3;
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
        return this.racerNumber == racingSettlementRacerState.racerNumber && this.racerNameText.equals(racingSettlementRacerState.racerNameText) && this.racerNumberUrl.equals(racingSettlementRacerState.racerNumberUrl) && this.racerUrl.equals(racingSettlementRacerState.racerUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal states always produce the
        // same hash.
        return this.racerUrl.hashCode() + ((Integer.hashCode(this.racerNumber) * 31 + this.racerNameText.hashCode()) * 31 + this.racerNumberUrl.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtil2.buildMessage(this.racerNumber, "RacingSettlementRacerState(racerNumber=", ", racerNameText=", this.racerNameText, ", racerNumberUrl=").append(this.racerNumberUrl).append(", racerUrl=").append(this.racerUrl).append(")").toString();
    }
}
