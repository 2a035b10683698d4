/*
 * Immutable record of a tournament's group list with its tournament id and last-update stamp.
 * Equality and hashing cover all three fields, and groups compare element by element, in order,
 * through ArrayList.equals.
 */
package unnamed

import java.util.ArrayList

class GroupsResult(
    val lastUpdated: Long,
    val tournamentId: String,
    val groups: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupsResult) return false

        return ((tournamentId == other.tournamentId) && (lastUpdated == other.lastUpdated) && (groups == other.groups))
    }

    override fun hashCode(): Int {
        var result = tournamentId.hashCode()
        result = 31 * result + lastUpdated.hashCode()
        result = 31 * result + groups.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form is labelled TournamentGroups, not the class name.
        return "TournamentGroups(tournamentId=${tournamentId}, lastUpdated=${lastUpdated}, groups=${groups})"
    }
}
