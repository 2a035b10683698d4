/*
 * Response wrapper carrying a single total count of events.
 */
package com.dorrimex.fantasy.api.data;

import androidx.annotation.Keep;

@Keep
public class EventCount {
	public int total;
}
