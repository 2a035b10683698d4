/*
 * Wraps one named key of a PreferenceDataStore and routes each read, observation, write and
 * removal to the store method for the declared type, chosen at runtime from the KClass. Enum types
 * are saved as their constant name in a string entry and turned back into constants by parseEnum,
 * so every path, clear included, treats enums as strings. Any type other than String, Int, Long,
 * Boolean, Float, Double or an enum throws IllegalArgumentException when a method is called, not
 * at construction. Results are cast to T without a check, so type must match T.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.doublePreferencesKey as doubleKey
import androidx.datastore.preferences.core.floatPreferencesKey as floatKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import com.elnetia.android.data.PreferenceDataStore
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Typed access to a single key of a [PreferenceDataStore].
 */
class Preference2<T : Any> internal constructor(
    val key: String,
    val type: KClass<*>,
    val store: PreferenceDataStore
) {

    /**
     * Computed once at construction; every method tests it before the per-type branch, so an enum
     * class never reaches the type comparison.
     */
    val isEnum = type.java.isEnum

    @Suppress("UNCHECKED_CAST")
    fun asFlow(): Flow<T?> = when {
        // Stored names are mapped back to constants; a missing entry stays null, and a name with
        // no matching constant makes valueOf throw inside the flow.
        isEnum -> store.getStringByFlow(key)
            .map { parseEnum(it) }

        else -> when (type) {
            String::class -> store.getStringByFlow(key)
            Int::class -> store.getIntFlow(key)
            Long::class -> store.getLongByFlow(key)
            Boolean::class -> store.getBooleanByFlow(key)
            Float::class -> store.getFloatByFlow(key)
            Double::class -> store.getDoubleByFlow(key)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
    } as Flow<T?>

    @Suppress("UNCHECKED_CAST")
    fun asFlowOrDefault(defValue: T): Flow<T> = when {
        // The default is passed as its name because enum entries are strings, and the result still
        // goes through parseEnum; for example, a default constant named OFF is passed as the
        // string OFF and comes back as that constant.
        isEnum -> store.getStringByFlow(key, (defValue as Enum<*>).name)
            .map { parseEnum(it) as Any }

        else -> when (type) {
            String::class -> store.getStringByFlow(key, defValue as String)
            Int::class -> store.getIntFlow(key, defValue as Int)
            Long::class -> store.getLongByFlow(key, defValue as Long)
            Boolean::class -> store.getBooleanByFlow(key, defValue as Boolean)
            Float::class -> store.getFloatByFlow(key, defValue as Float)
            Double::class -> store.getDoubleByFlow(key, defValue as Double)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
    } as Flow<T>


    @Suppress("UNCHECKED_CAST")
    suspend fun read(): T? = when {
        isEnum -> store.getString(key).let { parseEnum(it) }

        else -> when (type) {
            String::class -> store.getString(key)
            Int::class -> store.getInt(key)
            Long::class -> store.getLong(key)
            Boolean::class -> store.getBoolean(key)
            Float::class -> store.getFloat(key)
            Double::class -> store.getDouble(key)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
    } as T?

    @Suppress("UNCHECKED_CAST")
    suspend fun readOrDefault(defValue: T): T = when {
        isEnum -> store.getString(key, (defValue as Enum<*>).name)
            .let { parseEnum(it) }

        else -> when (type) {
            String::class -> store.getString(key, defValue as String)
            Int::class -> store.getInt(key, defValue as Int)
            Long::class -> store.getLong(key, defValue as Long)
            Boolean::class -> store.getBoolean(key, defValue as Boolean)
            Float::class -> store.getFloat(key, defValue as Float)
            Double::class -> store.getDouble(key, defValue as Double)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
    }.let { (it as Any) as T }

    /**
     * A null name returns null without a lookup; otherwise java.lang.Enum.valueOf finds the
     * constant by exact, case-sensitive name and throws IllegalArgumentException when none
     * matches.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseEnum(name: String?): Enum<*>? =
        name?.let { java.lang.Enum.valueOf(type.java as Class<out Enum<*>>, it) }


    /**
     * Apart from enums, which are decided by isEnum and written by name, the branch is chosen from
     * the runtime class of value rather than from type.
     */
    suspend fun write(value: T?) {
        when {
            isEnum -> store.putString(key, (value!! as Enum<*>).name)
            // A null non-enum value removes the entry instead of storing anything, so the key that
            // clear builds follows the declared type.
            value == null -> clear()
            value is String -> store.putString(key, value)
            value is Int -> store.putInt(key, value)
            value is Long -> store.putLong(key, value)
            value is Boolean -> store.putBoolean(key, value)
            value is Float -> store.putFloat(key, value)
            value is Double -> store.putDouble(key, value)
            else -> throw IllegalArgumentException("Unsupported type: ${value!!::class}")
        }
    }

    suspend fun clear() = when {
        // Enum entries are removed through a string key because write stores them with putString.
        isEnum -> store.clearPreference(stringKey(key))
        else -> when (type) {
            String::class -> store.clearPreference(stringKey(key))
            Int::class -> store.clearPreference(intKey(key))
            Long::class -> store.clearPreference(longKey(key))
            Boolean::class -> store.clearPreference(booleanKey(key))
            Float::class -> store.clearPreference(floatKey(key))
            Double::class -> store.clearPreference(doubleKey(key))
            else -> throw IllegalArgumentException("Unsupported type: $type")
        }
    }
}
