/*
 * Gson-mapped pair of a team id list and a count. Both can be null, and equality and hashing
 * compare both.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SurvivorPickCombinationDto {
    @SerializedName("teamIdList")
    var teamIdList: List<String>? = null
        /**
         * The private setter blocks assignment from Kotlin code. Gson fills the backing field by
         * reflection.
         */
        private set

    @SerializedName("count")
    var count: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SurvivorPickCombinationDto) {
            return false
        }
        return teamIdList == other.teamIdList && count == other.count
    }

    override fun hashCode(): Int {
        // A null field adds 0, so two all-null instances are equal and share a hash.
        val hashCode = (teamIdList?.hashCode() ?: 0) * 31
        return hashCode + (count?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SurvivorPickCombinationDto(teamIdList=$teamIdList, count=$count)"
    }
}
