package unnamed

/**
 * Represents the UI state for a category of penalty markets.
 *
 * @property marketStates List of individual penalty market block states in this category
 * @property marketCategoryId Unique identifier for the penalty market category
 */
class PenaltyMarketCategoryInfoState(
  val marketStates: kotlinx.collections.immutable.ImmutableList<MarketBlockState>,
  val marketCategoryId: String
) {
  /**
   * Checks equality between two [PenaltyMarketCategoryInfoState] instances.
   *
   * @param other The target object to compare with.
   * @return `true` if [marketCategoryId] and [marketStates] are equals, `false` otherwise.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PenaltyMarketCategoryInfoState) return false

    // The id is compared first, so a differing id returns before the list comparison runs.
    if (marketCategoryId != other.marketCategoryId) return false
    if (marketStates != other.marketStates) return false
    return true
  }

  /**
   * Computes the hash code for this [PenaltyMarketCategoryInfoState] instance.
   *
   * @return The hash code based on [marketCategoryId] and [marketStates].
   */
  override fun hashCode(): Int {
    // Hashes the same two fields that equals compares, so equal instances hash alike. For example,
    // an id hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
    var result = marketCategoryId.hashCode()
    result = 31 * result + marketStates.hashCode()
    return result
  }

  /**
   * Returns a string representation of this [PenaltyMarketCategoryInfoState] instance.
   *
   * @return The string containing [marketCategoryId] and [marketStates] values.
   */
  override fun toString(): String {
    return "SportyPenaltyMarketCategoryInfoState(marketCategoryId=$marketCategoryId, marketStates=$marketStates)"
  }
}
