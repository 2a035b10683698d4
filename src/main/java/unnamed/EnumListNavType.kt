/*
 * Lets a navigation argument carry a nullable list of enum constants: each value is parsed through
 * NavType.EnumType, and the list is stored in a Bundle as an ArrayList.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType

class EnumListNavType<D : Enum<*>>(
    type: Class<D>
) : CollectionNavType<List<D>?>(isNullableAllowed = true) {

    private val enumTypeHolder = NavType.EnumType(type)

    override fun get(bundle: Bundle, key: String): List<D>? {
        return bundle.get(key) as? List<D>
    }

    override val name: String
        get() = "List<" + enumTypeHolder.name + ">"

    override fun parseValue(value: String, previousValue: List<D>?): List<D> {
        // A new value goes ahead of the earlier ones, so previous [A] plus "B" gives [B, A]. With
        // no previous list, the result has one element.
        return previousValue?.run {
            listOf(enumTypeHolder.parseValue(value)) + this
        } ?: listOf(enumTypeHolder.parseValue(value))
    }

    override fun parseValue(value: String): List<D> {
        return listOf(enumTypeHolder.parseValue(value))
    }

    override fun put(bundle: Bundle, key: String, value: List<D>?) {
        // Null is stored as null; any other list is copied into a Serializable ArrayList.
        bundle.putSerializable(key, value?.let { ArrayList(value) })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnumListNavType<*>) return false

        return enumTypeHolder == other.enumTypeHolder
    }

    override fun valueEquals(value: List<D>?, other: List<D>?): Boolean {
        // Copying to ArrayList compares element by element whatever the List class; null equals
        // only null.
        return value?.let { ArrayList(it) } == other?.let { ArrayList(it) }
    }

    override fun emptyCollection(): List<D> {
        return emptyList()
    }

    override fun hashCode(): Int {
        return enumTypeHolder.hashCode()
    }

    override fun serializeAsValues(value: List<D>?): List<String> {
        // A null list gives no values.
        return value?.map { it.toString() } ?: listOf()
    }

}
