/*
 * Team-building limits: credit budget, squad size, per-team minimum and role list.
 */
package com.dorrimex.fantasy.api.data;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GameRule {
	public double totalCredits;
	public int totalPlayers;
	public int eachTeamMinPlayerCount;
	public List<Role> role = new ArrayList<>();

	/**
	 * Returns the first role with an equal id, or null for a null list, an empty id or no match.
	 */
	public Role findRole(String roleId) {
		if (role == null || TextUtils.isEmpty(roleId))
			return null;

		for (Role r : role) {
			if (TextUtils.equals(r.roleId, roleId))
				return r;
		}
		return null;
	}
}
