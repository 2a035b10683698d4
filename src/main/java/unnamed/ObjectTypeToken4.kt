/*
 * Gson type token capturing the nullable Any type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ObjectTypeToken4 : TypeToken<Any?>() {
}
