/*
 * Wraps one access token string and holds nothing else.
 */
package com.elnetia.plugin.instantwin.api.data;

public class InstantWinAccessToken {

    public String accessToken;

}
