/*
 * A Gson type token for Any, used to deserialize into untyped values.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
