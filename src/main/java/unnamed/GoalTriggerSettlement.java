/*
 * A value object for one event's goal-trigger timing: an id, a total in milliseconds and one list
 * of millisecond values per team. equals compares all four fields, the lists by element equality.
 * hashCode folds in the same four fields with multiplier 31, so equal objects hash alike. toString
 * prints the fields under the name FootballFamilySettlementEventGoalTriggerMillis.
 */
package unnamed;

import java.util.ArrayList;

public final class GoalTriggerSettlement {
    public final String eventId;
    public final long totalMillis;
    /**
     * Lists are stored as given, so later changes to them alter equality and hash.
     */
    public final ArrayList homeTeamTriggerMillis;
    public final ArrayList awayTeamTriggerMillis;

    public GoalTriggerSettlement(String eventId, long totalMillis, ArrayList homeTeamTriggerMillis, ArrayList awayTeamTriggerMillis) {
        this.eventId = eventId;
        this.totalMillis = totalMillis;
        this.homeTeamTriggerMillis = homeTeamTriggerMillis;
        this.awayTeamTriggerMillis = awayTeamTriggerMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalTriggerSettlement)) {
            return false;
        }
        GoalTriggerSettlement goalTriggerSettlement = (GoalTriggerSettlement) obj;
        // A null eventId or list throws NullPointerException here, since fields are dereferenced
        // without checks.
        return this.eventId.equals(goalTriggerSettlement.eventId) && this.totalMillis == goalTriggerSettlement.totalMillis && this.homeTeamTriggerMillis.equals(goalTriggerSettlement.homeTeamTriggerMillis) && this.awayTeamTriggerMillis.equals(goalTriggerSettlement.awayTeamTriggerMillis);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil4.combineHash(this.eventId.hashCode() * 31, this.totalMillis, 31);
        int hash2 = HashUtils2.combineHash(this.homeTeamTriggerMillis, hash, 31);
        return this.awayTeamTriggerMillis.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FootballFamilySettlementEventGoalTriggerMillis(eventId=").append(this.eventId)
                .append(", totalMillis=").append(this.totalMillis).append(", homeTeamTriggerMillis=").append(this.homeTeamTriggerMillis)
                .append(", awayTeamTriggerMillis=").append(this.awayTeamTriggerMillis).append(")").toString();
    }
}
