/*
 * Value holder for one settlement row, holding rank, racer number and racer number URL, with value
 * equality. equals, hashCode and toString all dereference racerNumberUrl, so it must not be null.
 */
package unnamed;

public final class RacingSettlementRankState {

    public final int rank;

    public final int racerNumber;

    public final String racerNumberUrl;

    public RacingSettlementRankState(int rank, int racerNumber, String racerNumberUrl) {
        this.rank = rank;
        this.racerNumber = racerNumber;
        this.racerNumberUrl = racerNumberUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RacingSettlementRankState whose rank, racerNumber and
        // racerNumberUrl all match.
        if ((other instanceof RacingSettlementRankState) && this.rank == ((RacingSettlementRankState) other).rank) {
            RacingSettlementRankState racingSettlementRankState = (RacingSettlementRankState) other;
            if (this.racerNumber == racingSettlementRankState.racerNumber && this.racerNumberUrl.equals(racingSettlementRankState.racerNumberUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(rank) is rank itself, so rank 2 sends 62 to hashCombine along with
        // racerNumber. The URL hash is added to that result.
        return this.racerNumberUrl.hashCode() + HashUtils3.hashCombine(this.racerNumber, Integer.hashCode(this.rank) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text up to the URL is built here. Concatenator.appendPair adds the URL and the
        // closing part.
        StringBuilder builder = new StringBuilder("RacingSettlementRankState(rank=").append(this.rank).append(", racerNumber=").append(this.racerNumber).append(", racerNumberUrl=");
        return Concatenator.appendPair(builder, this.racerNumberUrl, ")");
    }
}
