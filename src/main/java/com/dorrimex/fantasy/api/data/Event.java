/*
 * Fixture data for one event, with null-safe team id getters and status checks that match
 * eventStatus exactly.
 */
package com.dorrimex.fantasy.api.data;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class Event {
	public String eventId;
	public long fixtureStartTime;
	public String tournamentName;
	public String sportId;
	public String eventStatus;
	public Team home;
	public Team away;
	public boolean disabled;

	public String getHomeTeamId() {
		return home != null ? home.teamId : null;
	}

	public String getAwayTeamId() {
		return away != null ? away.teamId : null;
	}

	public boolean isCompleted() {
		// TextUtils.equals tolerates null, so a null or unrecognised status makes all three checks
		// false; the match is case-sensitive.
		return TextUtils.equals("completed", eventStatus);
	}

	public boolean isOngoing() {
		return TextUtils.equals("ongoing", eventStatus);
	}

	public boolean isUpcoming() {
		return TextUtils.equals("upcoming", eventStatus);
	}
}
