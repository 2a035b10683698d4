/*
 * Gives Gson the full generic map type by subclassing TypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ConfigMapTypeToken :
    TypeToken<Map<String, ConfigMapValue>>()
