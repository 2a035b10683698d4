/*
 * Immutable record of a scheduled football match: id, league id, name and URL, both teams' names
 * and logos, kickoff time in milliseconds and matchday. equals, hashCode and toString all cover
 * every field.
 */
package unnamed;

public final class ScheduledFootballOpenBetEvent {

    public final String id;
    public final String leagueId;
    public final String leagueName;
    public final String leagueUrl;
    public final long kickOffTimestampMillis;
    public final String awayTeamLogo;
    public final String awayTeamName;
    public final String homeTeamLogo;
    public final String homeTeamName;
    public final int matchday;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledFootballOpenBetEvent)) {
            return false;
        }
        ScheduledFootballOpenBetEvent event = (ScheduledFootballOpenBetEvent) other;
        // The strings are compared by calling equals on this object's fields, so a null field here
        // throws NullPointerException. The long and the int are compared with ==.
        if (this.id.equals(event.id) && this.leagueId.equals(event.leagueId) && this.leagueUrl.equals(event.leagueUrl) && this.leagueName.equals(event.leagueName) && this.homeTeamName.equals(event.homeTeamName) && this.homeTeamLogo.equals(event.homeTeamLogo) && this.awayTeamName.equals(event.awayTeamName) && this.awayTeamLogo.equals(event.awayTeamLogo) && this.kickOffTimestampMillis == event.kickOffTimestampMillis && this.matchday == event.matchday) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in the
        // order id, leagueId, leagueUrl, leagueName, home name, home logo, away name, away logo,
        // kickoff. Equal objects therefore hash alike, and this list must stay in step with
        // equals.
        int hashCode = ((((((((((((((((this.id.hashCode() * 31) + this.leagueId.hashCode()) * 31) + this.leagueUrl.hashCode()) * 31) + this.leagueName.hashCode()) * 31) + this.homeTeamName.hashCode()) * 31) + this.homeTeamLogo.hashCode()) * 31) + this.awayTeamName.hashCode()) * 31) + this.awayTeamLogo.hashCode()) * 31) + Long.hashCode(this.kickOffTimestampMillis)) * 31;
        // Matchday is added last with no further multiply; for example, a total of 310 and
        // matchday 5 give 315.
        return hashCode + Integer.hashCode(this.matchday);
    }

    /**
     * Arguments are positional: leagueUrl comes third and leagueName fourth, so swapping them at a
     * call site still compiles but stores each in the other's field.
     */
    public ScheduledFootballOpenBetEvent(String id, String leagueId, String leagueUrl, String leagueName, String homeTeamName, String homeTeamLogo, String awayTeamName, String awayTeamLogo, long kickOffTimestampMillis, int matchday) {
        this.id = id;
        this.leagueId = leagueId;
        this.leagueUrl = leagueUrl;
        this.leagueName = leagueName;
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeamName = awayTeamName;
        this.awayTeamLogo = awayTeamLogo;
        this.kickOffTimestampMillis = kickOffTimestampMillis;
        this.matchday = matchday;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output lists the fields in constructor argument order, wrapped as
        // ScheduledFootballOpenBetEvent(...).
        sb.append("ScheduledFootballOpenBetEvent(id=");
        sb.append(this.id);
        sb.append(", leagueId=");
        sb.append(this.leagueId);
        sb.append(", leagueUrl=");
        sb.append(this.leagueUrl);
        sb.append(", leagueName=");
        sb.append(this.leagueName);
        sb.append(", homeTeamName=");
        sb.append(this.homeTeamName);
        sb.append(", homeTeamLogo=");
        sb.append(this.homeTeamLogo);
        sb.append(", awayTeamName=");
        sb.append(this.awayTeamName);
        sb.append(", awayTeamLogo=");
        sb.append(this.awayTeamLogo);
        sb.append(", kickOffTimestampMillis=");
        sb.append(this.kickOffTimestampMillis);
        sb.append(", matchday=");
        sb.append(this.matchday);
        sb.append(")");
        return sb.toString();
    }
}
