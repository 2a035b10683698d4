/*
 * Log tag strings, one each for API calls, common code, the ball and defense.
 */
package com.velravio.sportysoccer.utill;

public class FlickBallLog {
    // tags
    public static final String TAG_API = "FF_API";
    public static final String TAG_COMMON = "FF_COMMON";
    public static final String TAG_BALL = "FF_BALL";
    public static final String TAG_DEFENSE = "FF_DEFENSE";
}
