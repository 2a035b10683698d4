package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gives Gson a reified type for values whose structure is unknown, parsed as Any?.
 */
class ObjectTypeToken : TypeToken<Any?>() {}
