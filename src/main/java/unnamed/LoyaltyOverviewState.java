/*
 * Value object of four lists and two survivor flags, with equals, hashCode and toString covering
 * all six fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class LoyaltyOverviewState {
    public final ArrayList rewards;
    public final ArrayList missions;
    public final ArrayList challenges;
    public final ArrayList betslipThemes;
    public final boolean showSurvivorEntrance;
    public final boolean showSurvivorNewBadge;

    /**
     * Lists are stored as given, with no null check. A null list would make equals and hashCode
     * throw NullPointerException.
     */
    public LoyaltyOverviewState(ArrayList rewards, ArrayList missions, ArrayList challenges, ArrayList betslipThemes, boolean showSurvivorEntrance, boolean showSurvivorNewBadge) {
        this.rewards = rewards;
        this.missions = missions;
        this.challenges = challenges;
        this.betslipThemes = betslipThemes;
        this.showSurvivorEntrance = showSurvivorEntrance;
        this.showSurvivorNewBadge = showSurvivorNewBadge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyOverviewState)) {
            return false;
        }
        LoyaltyOverviewState loyaltyOverviewState = (LoyaltyOverviewState) obj;
        // The lists compare element by element through ArrayList.equals, so states built from
        // distinct but equal lists are equal.
        return this.rewards.equals(loyaltyOverviewState.rewards) && this.missions.equals(loyaltyOverviewState.missions) && this.challenges.equals(loyaltyOverviewState.challenges) && this.betslipThemes.equals(loyaltyOverviewState.betslipThemes) && this.showSurvivorEntrance == loyaltyOverviewState.showSurvivorEntrance && this.showSurvivorNewBadge == loyaltyOverviewState.showSurvivorNewBadge;
    }

    @Override
    public final int hashCode() {
        // List hashes fold in the order rewards, missions, challenges, betslipThemes with factor
        // 31. For example, hashes 1, 2, 3, 4 give 31810, which is multiplied by 31 once more to
        // 986110 and passed with 31 and the entrance flag to combineHash.
        int hash = HashCodeCombiner.combineHash((this.betslipThemes.hashCode() + (this.challenges.hashCode() + (this.missions.hashCode() + this.rewards.hashCode() * 31) * 31) * 31) * 31, 31, this.showSurvivorEntrance);
        // The badge flag's Boolean.hashCode is added last, so states that differ only in the badge
        // flag get different hashes.
        return Boolean.hashCode(this.showSurvivorNewBadge) + hash;
    }

    @Override
    public final String toString() {
        // The prefix reads LoyaltyOverviewV2, not the class name.
        StringBuilder sb = new StringBuilder("LoyaltyOverviewV2(rewards=");
        sb.append(this.rewards);
        sb.append(", missions=");
        sb.append(this.missions);
        sb.append(", challenges=");
        sb.append(this.challenges);
        sb.append(", betslipThemes=");
        sb.append(this.betslipThemes);
        sb.append(", showSurvivorEntrance=");
        return sb.append(this.showSurvivorEntrance).append(", showSurvivorNewBadge=").append(this.showSurvivorNewBadge).append(")").toString();
    }
}
