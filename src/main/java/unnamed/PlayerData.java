/*
 * Immutable row of a league table holding position, trend, logo URL, team name and the played,
 * won, drawn, lost and points counts. Equality, hashing and the text form are all built from these
 * nine fields.
 */
package unnamed;

public final class PlayerData {
    public final int position;
    public final TrendType trend;
    public final String logoUrl;
    public final String name;
    public final int played;
    public final int won;
    public final int drawn;
    public final int lost;
    public final int points;

    public PlayerData(int i, TrendType trendType, String str, String str2, int i2, int i3, int i4, int i5, int i6) {
        this.position = i;
        this.trend = trendType;
        this.logoUrl = str;
        this.name = str2;
        this.played = i2;
        this.won = i3;
        this.drawn = i4;
        this.lost = i5;
        this.points = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerData)) return false;
        PlayerData playerData = (PlayerData) obj;
        // The receiver's logoUrl and name must be non-null, since equals is called on them. Trend
        // is compared by reference.
        return this.position == playerData.position && this.trend == playerData.trend && this.logoUrl.equals(playerData.logoUrl) && this.name.equals(playerData.name) && this.played == playerData.played && this.won == playerData.won && this.drawn == playerData.drawn && this.lost == playerData.lost && this.points == playerData.points;
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with position times 31 plus trend's hash, that sum times 31. The
        // helpers then fold in logoUrl, name, played, won, drawn and lost, each with factor 31,
        // and the hash of points is added to the result last.
        return Integer.hashCode(this.points) + HashUtils3.hashCombine(this.lost, HashUtils3.hashCombine(this.drawn, HashUtils3.hashCombine(this.won, HashUtils3.hashCombine(this.played, HashUtil4.combineHash(this.name, HashUtil4.combineHash(this.logoUrl, (this.trend.hashCode() + (Integer.hashCode(this.position) * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled LeagueStatsTeamInfo rather than PlayerData, so logs show that
        // label.
        StringBuilder builder = new StringBuilder("LeagueStatsTeamInfo(position=");
        builder.append(this.position);
        builder.append(", trend=");
        builder.append(this.trend);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl).append(", name=").append(this.name).append(", played=");
        TextAppender.appendValues(builder, this.played, ", won=", this.won, ", drawn=");
        TextAppender.appendValues(builder, this.drawn, ", lost=", this.lost, ", points=");
        // StringJoiner.finish appends points and the closing parenthesis last.
        return StringJoiner.finish(this.points, ")", builder);
    }
}
