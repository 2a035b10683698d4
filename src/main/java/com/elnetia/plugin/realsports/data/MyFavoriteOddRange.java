/*
 * The same min/max pair as FavoriteOddsRange, but stored as floats.
 */
package com.elnetia.plugin.realsports.data;

public class MyFavoriteOddRange {
    public float min;
    public float max;
}
