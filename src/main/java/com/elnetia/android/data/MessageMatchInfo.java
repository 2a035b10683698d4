/*
 * Ids locating an event (event, sport, tournament, category) plus a product code; data only.
 */
package com.elnetia.android.data;

public class MessageMatchInfo {

    public String eventId;
    public String sportId;
    public int product;
    public String tournamentId;
    public String categoryId;
}
