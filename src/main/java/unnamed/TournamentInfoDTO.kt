package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private fields by serialized name. Callers read them only through the getters.
 */
class TournamentInfoDTO {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    fun getId(): String? = id

    fun getName(): String? = name

    override fun toString(): String {
        return "LNTournamentInfoDTO(id=$id, name=$name)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TournamentInfoDTO) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Requires both id and name to be non-null. A null in either throws while hashing.
        var result: Int = id!!.hashCode()
        result = 31 * result + name!!.hashCode()
        return result
    }
}
