/*
 * One rolled-back selection: game, teams, market, selection, bet status and rollback time.
 */
package com.elnetia.plugin.realsports.data;

public class RollbackDetail {
    public String gameId;
    public String home;
    public String away;
    public String selection;
    public String market;
    public String betStatus;
    public long rollbackTime;
}
