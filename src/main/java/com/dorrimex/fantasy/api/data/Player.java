/*
 * Player entry with team, role, points, credits and captaincy flags.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class Player {
	public String playerId;
	public String teamId;
	public String roleId;
	public String roleDisplayName;
	public String name;
	public double attributePoints;
	public double seasonPoints;
	public double scorePoints;
	public double credits;
	public String headUrl;
	public boolean isCaptain;
	public boolean isViceCaptain;
	public String teamName;
	public String teamAbbreviationName;

	@Override
	public String toString() {
		// Prints all fourteen fields in declaration order; string values are wrapped in single
		// quotes, so a null name appears as 'null', while numbers and flags appear bare.
		return "Player{" +
				"playerId='" + playerId + '\'' +
				", teamId='" + teamId + '\'' +
				", roleId='" + roleId + '\'' +
				", roleDisplayName='" + roleDisplayName + '\'' +
				", name='" + name + '\'' +
				", attributePoints=" + attributePoints +
				", seasonPoints=" + seasonPoints +
				", scorePoints=" + scorePoints +
				", credits=" + credits +
				", headUrl='" + headUrl + '\'' +
				", isCaptain=" + isCaptain +
				", isViceCaptain=" + isViceCaptain +
				", teamName='" + teamName + '\'' +
				", teamAbbreviationName='" + teamAbbreviationName + '\'' +
				'}';
	}
}
