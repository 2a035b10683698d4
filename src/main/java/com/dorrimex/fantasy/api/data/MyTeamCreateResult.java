/*
 * Result carrying the id of a newly created team.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class MyTeamCreateResult {
	public String myTeamId;
}
