/*
 * Value object for one team pick; equality and hashing depend only on teamId.
 */
package unnamed;

public final class SurvivorPickDraft {

    public final String teamId;

    public SurvivorPickDraft(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof SurvivorPickDraft)) return false;

        SurvivorPickDraft other = (SurvivorPickDraft) object;

        // teamId must be non-null, or equals and hashCode throw NullPointerException.
        return teamId.equals(other.teamId);
    }

    @Override
    public int hashCode() {
        return teamId.hashCode();
    }

    @Override
    public String toString() {
        // Produces, for example, SurvivorPickDraft(teamId=abc) for teamId abc.
        return StringConcat4.concat(
                "SurvivorPickDraft(teamId=",
                teamId,
                ")"
        );
    }
}
