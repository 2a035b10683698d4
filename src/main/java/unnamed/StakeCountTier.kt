/*
 * An item of type code 13 holding a stake tier (optional currency and stake amount plus its
 * supported games), with value equality over those three fields.
 */
package unnamed

class StakeCountTier(
    supportedGames: DefaultItemList,
    val currency: String?,
    val stakeAmount: String?,
) : TypedItem(13) {
    /**
     * Kept as passed in; equality and hashing defer to this list's own equals and hashCode, while
     * a null currency or stake amount hashes as 0.
     */
    val supportedGames: kotlinx.collections.immutable.ImmutableList<SupportedGame> = supportedGames

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StakeCountTier) return false
        if (currency != other.currency) return false
        if (stakeAmount != other.stakeAmount) return false
        return supportedGames == other.supportedGames
    }

    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (stakeAmount?.hashCode() ?: 0)
        result = 31 * result + supportedGames.hashCode()
        return result
    }

    override fun toString(): String {
        return "StakeCountTier(currency=$currency, stakeAmount=$stakeAmount, supportedGames=$supportedGames)"
    }
}
