/*
 * Contest extended with entry details: ticket, status, winnings, balance, ranking, win flag and
 * team id.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class Room extends Contest {
	public String ticketId;
	public String status;
	public double winnings;
	public double balance;
	public int ranking;
	public boolean isWin;
	public String myTeamId;
}
