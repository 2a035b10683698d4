/*
 * Holds a card expiry string in month/year form plus a selection index and judges its validity:
 * empty input is invalid, input under five characters passes, and longer input is split at the
 * slash and checked by year and month.
 */
package unnamed

data class NormalizedCardExpiration(val normalizedCardExpiration: String = "", val selectionIndex: Int = 0) {
    private val parts = normalizedCardExpiration.split("/")
    /**
     * Yields an empty string when there is no slash.
     */
    val year get() = parts.getOrElse(1) { "" }

    fun isValid(): Boolean {
        return when {
            normalizedCardExpiration.isEmpty() -> false
            // For example, "12/2" has four characters and passes without the date check.
            normalizedCardExpiration.length < 5 -> true
            else -> {
                val month = parts[0]

                // A check that fails or yields nothing counts as valid
                runCatching { isCardExpiryValid(year, month) }
                    .onFailure {
                        timber.log.Timber.tag("SB_COMMON")
                        timber.log.Timber.e(it)
                    }
                    .getOrNull() ?: return true
            }
        }
    }
    companion object {
        val EMPTY = NormalizedCardExpiration("", 0)
    }
}
