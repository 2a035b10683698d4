/*
 * A min and max pair of double values for an odds range.
 */
package com.elnetia.plugin.realsports.data;

public class FavoriteOddsRange {
    public double min;
    public double max;
}
