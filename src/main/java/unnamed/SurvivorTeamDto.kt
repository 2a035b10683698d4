/*
 * Holds one team as read from JSON by Gson. It exposes id, name and icon through read-only getters
 * and uses value-based equality.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SurvivorTeamDto {
    /**
     * These private mutable fields are filled by Gson reflection using the serialized names; there
     * are no setters.
     */
    @SerializedName("teamId")
    private var teamId: String? = null

    @SerializedName("teamName")
    private var teamName: String? = null

    @SerializedName("teamIcon")
    private var teamIcon: String? = null

    fun getTeamIcon(): String? {
        return teamIcon
    }

    fun getTeamId(): String? {
        return teamId
    }

    fun getTeamName(): String? {
        return teamName
    }

    /**
     * Two instances are equal only when id, name and icon all match, with nulls included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurvivorTeamDto) return false

        if (teamId != other.teamId) return false
        if (teamName != other.teamName) return false
        if (teamIcon != other.teamIcon) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so the two stay consistent; with all fields null the
     * result is 0.
     */
    override fun hashCode(): Int {
        // A null teamId hashes as 0, like the other fields.
        var result = teamId?.hashCode() ?: 0
        result = 31 * result + (teamName?.hashCode() ?: 0)
        result = 31 * result + (teamIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the text null, e.g. SurvivorTeamDto(teamId=null, teamName=null,
     * teamIcon=null).
     */
    override fun toString(): String {
        val teamIdStr = teamId
        val teamNameStr = teamName
        val teamIconStr = teamIcon
        return "SurvivorTeamDto(teamId=" + teamIdStr + ", teamName=" + teamNameStr + ", teamIcon=" + teamIconStr + ")"
    }
}
