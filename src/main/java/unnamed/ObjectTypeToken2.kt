/*
 * A Gson TypeToken subclass whose captured type is nullable Any, used for untyped parsing.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken2 : TypeToken<Any?>()
