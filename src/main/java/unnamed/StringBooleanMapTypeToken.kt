/*
 * Captures the full generic Map<String, Boolean> type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class StringBooleanMapTypeToken : TypeToken<Map<String, Boolean>>()
