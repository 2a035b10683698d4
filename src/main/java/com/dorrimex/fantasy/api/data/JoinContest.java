/*
 * Request body for joining a contest; the constructor always sets platform to "android".
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class JoinContest {
	public String contestId;
	public String roomId;
	public String myTeamId;
	public String eventId;
	public double fee;
	public String platform;

	/**
	 * The fields are public, so callers can still change platform after construction.
	 */
	public JoinContest(String contestId, String roomId, String myTeamId, String eventId, double fee) {
		this.contestId = contestId;
		this.roomId = roomId;
		this.myTeamId = myTeamId;
		this.eventId = eventId;
		this.fee = fee;
		this.platform = "android";
	}
}
