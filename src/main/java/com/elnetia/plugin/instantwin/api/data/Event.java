package com.elnetia.plugin.instantwin.api.data;

import java.util.List;

/**
 * One match of an instant-win round: the teams with their logos and jersey colours, the league,
 * the markets offered and their count, and the two team strengths (home first, then away).
 */
public class Event {

    public String eventId;
    public String leagueId;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamLogo;
    public String awayTeamLogo;
    public String homeTeamBaseColor;
    public String awayTeamBaseColor;
    public String homeTeamSleeveColor;
    public String awayTeamSleeveColor;
    public float[] teamStrengthPercentage;
    public int marketCount;
    public List<Market> markets;

    /**
     * The event a detail screen opens with, from its intent extras; everything else stays unset.
     */
    public Event(String eventId, String homeTeamName, String homeTeamLogo, String awayTeamName, String awayTeamLogo, float[] teamStrengthPercentage) {
        this.eventId = eventId;
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeamName = awayTeamName;
        this.awayTeamLogo = awayTeamLogo;
        this.teamStrengthPercentage = teamStrengthPercentage;
    }

}
