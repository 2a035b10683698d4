/*
 * Extra keys that openWebGame uses to pass a game's URL, toolbar colour and name.
 */
package com.velravio.utils;

/**
 * intent variables
 */
public class IntentPut {
    public static final String URL = "url";
    public static final String TOOLBARCLR = "toolbarclr";
    public static final String GAMENAME = "gname";
}
