/*
 * Gson fills the list from the "countries" key, and equality, hash code and text form all depend
 * on that list alone, so instances with equal lists compare equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EnabledCountriesList {
    @SerializedName("countries")
    val list: List<EnabledCountry> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnabledCountriesList) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "EnabledCountriesList(list=$list)"
    }
}
