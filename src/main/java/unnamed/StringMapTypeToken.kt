package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type Map<String, OddsMarketTabValue> so that Gson can deserialize into it.
 */
class StringMapTypeToken : TypeToken<Map<String, OddsMarketTabValue>>()
