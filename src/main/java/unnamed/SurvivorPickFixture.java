/*
 * A value pair of home and away SurvivorTeam, with equality, hashing and the string form based on
 * both fields.
 */
package unnamed;

public final class SurvivorPickFixture {

    public final SurvivorTeam home;

    public final SurvivorTeam away;

    public SurvivorPickFixture(SurvivorTeam home, SurvivorTeam away) {
        this.home = home;
        this.away = away;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurvivorPickFixture)) {
            return false;
        }
        SurvivorPickFixture survivorPickFixture = (SurvivorPickFixture) obj;
        // Order matters: swapping home and away gives an unequal fixture. Both fields are
        // dereferenced, so neither may be null.
        return this.home.equals(survivorPickFixture.home) && this.away.equals(survivorPickFixture.away);
    }

    @Override
    public final int hashCode() {
        // For example, home hash 2 and away hash 5 give 2 * 31 + 5 = 67.
        return (this.home.hashCode() * 31) + this.away.hashCode();
    }

    @Override
    public final String toString() {
        return "SurvivorPickFixture(home=" + this.home + ", away=" + this.away + ")";
    }
}
