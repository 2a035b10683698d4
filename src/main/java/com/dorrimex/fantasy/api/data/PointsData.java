/*
 * Title paired with a points value held as text.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class PointsData {
	public String points;
	public String title;
}
