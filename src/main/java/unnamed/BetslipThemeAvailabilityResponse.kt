/*
 * Holds three Gson-mapped betslip theme flags. Each starts as false, so a key missing from the
 * JSON leaves its flag false. Equality, hashing and the text form are written by hand and all use
 * the same three fields, so two responses with matching flags are interchangeable as map keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BetslipThemeAvailabilityResponse {
    @SerializedName("newThemeAvailable")
    val newThemeAvailable: Boolean = false

    @SerializedName("newThemeMissionAvailable")
    val newThemeMissionAvailable: Boolean = false

    @SerializedName("themeMissionOngoing")
    val themeMissionOngoing: Boolean = false
    /**
     * Compares the flags one by one in declaration order and returns false at the first mismatch;
     * an object of any other type is never equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is BetslipThemeAvailabilityResponse) {
            return false
        }
        if (newThemeAvailable != obj.newThemeAvailable) {
            return false
        }
        return if (newThemeMissionAvailable != obj.newThemeMissionAvailable) {
            false
        } else themeMissionOngoing == obj.themeMissionOngoing
    }

    /**
     * Combines the three flag hashes with the usual multiply-by-31 chain, so equal responses
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = newThemeAvailable.hashCode()
        result = 31 * result + newThemeMissionAvailable.hashCode()
        return 31 * result + themeMissionOngoing.hashCode()
    }

    override fun toString(): String {
        return "BetslipThemeAvailabilityResponse(newThemeAvailable=" + newThemeAvailable + ", newThemeMissionAvailable=" + newThemeMissionAvailable + ", themeMissionOngoing=" + themeMissionOngoing + ")"
    }
}
