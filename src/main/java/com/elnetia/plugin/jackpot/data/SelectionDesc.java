/*
 * Plain fields for one selection's match: id, event status, home and away.
 */
package com.elnetia.plugin.jackpot.data;

public class SelectionDesc {

    public String id;
    public int eventStatus;
    public String home;
    public String away;
}
