/*
 * Value object for one survivor pick, made of a round number, a team id and a status, with
 * equality over all three fields.
 */
package unnamed;

public final class SurvivorWinnerPick {
    public final int roundNumber;
    public final String teamId;
    public final SurvivorStatus status;

    public SurvivorWinnerPick(int i, String str, SurvivorStatus status) {
        this.roundNumber = i;
        this.teamId = str;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // teamId is compared with equals, so this pick's teamId must not be null. status is
            // compared with ==.
            return obj instanceof SurvivorWinnerPick && this.roundNumber == ((SurvivorWinnerPick) obj).roundNumber && this.teamId.equals(((SurvivorWinnerPick) obj).teamId) && this.status == ((SurvivorWinnerPick) obj).status;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the round number, team id and status, the same fields equals compares.
        return this.status.hashCode() + HashUtil4.combineHash(this.teamId, Integer.hashCode(this.roundNumber) * 31, 31);
    }

    public final String toString() {
        return "SurvivorWinnerPick(roundNumber=" + this.roundNumber + ", teamId=" + this.teamId + ", status=" + this.status + ")";
    }
}
