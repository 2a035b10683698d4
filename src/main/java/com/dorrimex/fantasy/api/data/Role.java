/*
 * Role limits kept alongside a currentSelected count.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class Role {
	public String roleId;
	public String displayName;
	public int minPlayers;
	public int maxPlayers;
	public int currentSelected;
}
