/*
 * Carries one event's result within a round: team names, scores, logos, kit colours and the raw
 * result sequence.
 */
package com.elnetia.plugin.instantwin.api.data;

import utils.BetUtils;

public class EventInRound {

    public String resultSequence;
    public String eventId;
    public String leagueId;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamScore;
    public String awayTeamScore;
    public String homeTeamLogo;
    public String awayTeamLogo;
    public String homeTeamBaseColor;
    public String awayTeamBaseColor;
    public String homeTeamSleeveColor;
    public String awayTeamSleeveColor;

    /**
     * Parses resultSequence through BetUtils on every call and caches nothing.
     */
    public int[] getFirstHalfTeamScore() {
        return BetUtils.parseFirstHalfTeamScore(resultSequence);
    }

}
