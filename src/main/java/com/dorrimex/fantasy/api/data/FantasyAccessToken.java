/*
 * Wrapper carrying a single access token string.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class FantasyAccessToken {
	public String accessToken;
}
