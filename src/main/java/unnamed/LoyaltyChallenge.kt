/*
 * Immutable challenge record whose value semantics are written out by hand. equals, hashCode and
 * toString all cover the same nine properties in the same order. Two instances with equal fields
 * therefore compare equal and produce the same hash.
 */
package unnamed

internal class LoyaltyChallenge(
    val id: Long,
    val type: String,
    val status: String,
    val title: String,
    val typeDisplay: String,
    val publishedTime: Long,
    val unpublishedTime: Long,
    val parameters: ChallengeParameters,
    val canParticipate: Boolean
) {
    /**
     * Compares every property, so two challenges with the same id but a different status or
     * canParticipate are unequal. parameters is compared through ChallengeParameters' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyChallenge) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (typeDisplay != other.typeDisplay) return false
        if (publishedTime != other.publishedTime) return false
        if (unpublishedTime != other.unpublishedTime) return false
        if (parameters != other.parameters) return false
        if (canParticipate != other.canParticipate) return false
        return true
    }

    /**
     * Folds each field into a running value by multiplying by 31 and adding the field's hash. For
     * example, result starts as id.hashCode() and then becomes 31 * that + type.hashCode(). Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + typeDisplay.hashCode()
        result = 31 * result + publishedTime.hashCode()
        result = 31 * result + unpublishedTime.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + canParticipate.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoyaltyChallenge(" +
                "id=$id, " +
                "type=$type, " +
                "status=$status, " +
                "title=$title, " +
                "typeDisplay=$typeDisplay, " +
                "publishedTime=$publishedTime, " +
                "unpublishedTime=$unpublishedTime, " +
                "parameters=$parameters, " +
                "canParticipate=$canParticipate" +
                ")"
    }
}
