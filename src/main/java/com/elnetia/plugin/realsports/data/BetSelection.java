package com.elnetia.plugin.realsports.data;

import java.util.List;

/**
 * One selection of a placed bet as the bet history returns it: where it sits (sport, category,
 * tournament, event, market, specifier, outcome), its descriptions and odds, the event's status
 * and start time, and, for a bet builder selection, the selections it combines.
 */
public class BetSelection {
    public String id;
    public String sportId;
    public String categoryId;
    public String tournamentId;
    public String tournamentName;
    public String eventId;
    public String home;
    public String away;
    public String marketId;
    public String marketDesc;
    public String specifier;
    public String outcomeId;
    public String outcomeDesc;
    public String odds;
    public int status;
    public Integer eventStatus;
    public Long product;
    public long startTime;
    public boolean lfbOddsBoosted;
    public List<String> additionMarketIdList;
    public List<BetSelection> betBuilderSelections;

    /**
     * A bet builder selection combines at least one other selection.
     */
    public boolean isBetBuilder() {
        return betBuilderSelections != null && !betBuilderSelections.isEmpty();
    }
}
