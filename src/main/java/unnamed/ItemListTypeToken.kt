/*
 * Carries the full List<Item> type to Gson, so JSON arrays deserialize into Item lists.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<List<@JvmWildcard Item>>()
