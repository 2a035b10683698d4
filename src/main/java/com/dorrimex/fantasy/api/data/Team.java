/*
 * Team data whose color strings are turned into Android color ints; each public getter passes one
 * field through parseColor, which needs a Context to fetch the fallback resource.
 */
package com.dorrimex.fantasy.api.data;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.elnetia.android.R;

@Keep
public class Team {
	public String teamId;
	public String name;
	public String abbreviationName;
	public String logoUrl;
	public String color;
	public String jerseyBaseColor;
	public String jerseySleeveColor;
	public String jerseyUrl;
	public double score;

	// Falls back to the default color when the value is empty or not a valid color.
	private int parseColor(String color, Context context) {
		try {
			// A leading '#' is added when absent, so "FF8800" and "#FF8800" parse the same;
			// Color.parseColor throws IllegalArgumentException on bad input, which is caught so
			// control falls through to the default.
			if (!TextUtils.isEmpty(color))
				return color.charAt(0) == '#' ? Color.parseColor(color) : Color.parseColor("#" + color);
		} catch (IllegalArgumentException e) {
		}
		return ContextCompat.getColor(context, R.color.defaultColor);
	}

	public int getJerseyBaseColor(Context context) {
		return parseColor(jerseyBaseColor, context);
	}

	public int getJerseySleeveColor(Context context) {
		return parseColor(jerseySleeveColor, context);
	}

	public int getTeamColor(Context context) {
		return parseColor(color, context);
	}
}
