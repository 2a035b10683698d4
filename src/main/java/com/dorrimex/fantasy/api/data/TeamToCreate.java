/*
 * Request body naming the event and the players chosen for a new team.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class TeamToCreate {
	public String eventId;
	public List<Player> players;

	public TeamToCreate(String eventId, List<Player> players) {
		this.eventId = eventId;
		this.players = players;
	}
}
