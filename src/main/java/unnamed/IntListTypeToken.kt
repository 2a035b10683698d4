/*
 * Subclassing TypeToken keeps the List<Int> type argument at runtime so Gson can deserialize into
 * it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class IntListTypeToken : TypeToken<List<Int>>()
