package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a set of strings.
 */
class StringSetTypeToken : TypeToken<Set<String>>()
