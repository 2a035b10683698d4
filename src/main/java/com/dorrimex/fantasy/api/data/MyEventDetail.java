/*
 * Event detail pairing contest rooms with the teams made for it.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MyEventDetail {
	public List<Room> rooms;
	public List<MyTeam> myTeams;
}
