package unnamed;

/**
 * Immutable value for one ticket event. All seven fields take part in equals, hashCode and
 * toString, and all must be non-null because each one is dereferenced there.
 */
public final class AfricanCupTicketEvent {
    public final String id;
    public final AfricanCupLeagueInfo leagueInfo;
    public final AfricanCupTeamInfo homeTeamInfo;
    public final String homeTeamScore;
    public final AfricanCupTeamInfo awayTeamInfo;
    public final String awayTeamScore;
    public final String resultSequence;

    public AfricanCupTicketEvent(String id, AfricanCupLeagueInfo leagueInfo, AfricanCupTeamInfo homeTeamInfo, String homeTeamScore, AfricanCupTeamInfo awayTeamInfo, String awayTeamScore, String resultSequence) {
        this.id = id;
        this.leagueInfo = leagueInfo;
        this.homeTeamInfo = homeTeamInfo;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamInfo = awayTeamInfo;
        this.awayTeamScore = awayTeamScore;
        this.resultSequence = resultSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AfricanCupTicketEvent) {
                AfricanCupTicketEvent africanCupTicketEvent = (AfricanCupTicketEvent) obj;
                // Each field is compared with equals on this object's side. Any field added later
                // must be added here and to hashCode together.
                if (!this.id.equals(africanCupTicketEvent.id) || !this.leagueInfo.equals(africanCupTicketEvent.leagueInfo) || !this.homeTeamInfo.equals(africanCupTicketEvent.homeTeamInfo) || !this.homeTeamScore.equals(africanCupTicketEvent.homeTeamScore) || !this.awayTeamInfo.equals(africanCupTicketEvent.awayTeamInfo) || !this.awayTeamScore.equals(africanCupTicketEvent.awayTeamScore) || !this.resultSequence.equals(africanCupTicketEvent.resultSequence)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Folds the fields in declaration order with the multiplier 31. The result depends on that
        // order, and it must use only fields that equals compares.
        return this.resultSequence.hashCode() + ((this.awayTeamInfo.hashCode() + ((this.homeTeamInfo.hashCode() + ((this.leagueInfo.hashCode() + (hashCode * 31)) * 31)) * 31 + this.homeTeamScore.hashCode()) * 31) * 31 + this.awayTeamScore.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AfricanCupTicketEvent(id=");
        sb.append(this.id);
        sb.append(", leagueInfo=");
        sb.append(this.leagueInfo);
        sb.append(", homeTeamInfo=");
        sb.append(this.homeTeamInfo);
        sb.append(", homeTeamScore=");
        sb.append(this.homeTeamScore);
        sb.append(", awayTeamInfo=");
        sb.append(this.awayTeamInfo);
        sb.append(", awayTeamScore=");
        sb.append(this.awayTeamScore);
        sb.append(", resultSequence=");
        // The closing parenthesis is appended after resultSequence, so the text reads
        // "AfricanCupTicketEvent(id=..., resultSequence=...)".
        return Concatenator.appendPair(sb, this.resultSequence, ")");
    }
}
