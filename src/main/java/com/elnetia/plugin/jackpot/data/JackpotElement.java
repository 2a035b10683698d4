/*
 * Plain holder for one jackpot match, with scores and played time kept as strings and results and
 * statuses as ints.
 */
package com.elnetia.plugin.jackpot.data;

import java.util.List;

public class JackpotElement {

    public String gameId;
    public String eventId;
    public int index;
    public long date;
    public String home;
    public String away;
    public String homeScore;
    public String awayScore;
    public List<Outcome> outcomes;
    public int result;
    public String matchStatus;
    public int eventStatus;
    public String playedSeconds;
    //base order detail
    public int selectionsStatus;
    /**
     * Sorting this list uses JackpotSelection.compareTo, which orders by id.
     */
    public List<JackpotSelection> selections;
    public boolean haveLive;
}
