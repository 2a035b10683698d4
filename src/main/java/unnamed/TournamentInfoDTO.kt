/*
 * Gson-mapped holder of a nullable tournament id and name that other code can only read. Equality
 * and hashing compare both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TournamentInfoDTO {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    fun getId(): String? = id

    fun getName(): String? = name

    /**
     * The text uses the prefix LNTournamentInfoDTO rather than the class name, which matters when
     * searching logs.
     */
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
        // A null id or name hashes as 0.
        var result: Int = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
