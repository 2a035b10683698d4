/*
 * Builds a one-entry map from a string key to a float value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class PairMapFactory {
	public static Map singletonMap(String key, Float value) {
		return kotlin.collections.MapsKt.mapOf(new Pair(key, value));
	}
}
