/*
 * Team with a score and players; players starts empty unless the constructor stores a given list
 * as is.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MyTeam {
	public String myTeamId;
	public String myTeamName;
	public double scorePoints;
	public List<Player> players = new ArrayList<>();

	public MyTeam() {
	}

	public MyTeam(List<Player> players) {
		this.players = players;
	}
}
